// Stand-in for Minecraft's MinecartFurnace, the mixin's target.
package net.minecraft.world.entity.vehicle.minecart;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Lacks Minecraft's fuel-adding interact logic.
 */
public class MinecartFurnace extends AbstractMinecart {
    private int fuel;
    public Vec3 push;
    public MinecartFurnace(EntityType<?> type, Level level) { super(type, level); }
}
