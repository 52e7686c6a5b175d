// Stand-in for Minecraft's MinecartFurnace, the mixin's target.
package net.minecraft.world.entity.vehicle.minecart;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MinecartFurnace extends AbstractMinecart {
    private int fuel;
    public Vec3 push;
    public MinecartFurnace(EntityType<?> type, Level level) { super(type, level); }
    public boolean interact(Player player, InteractionHand hand) { return addFuel(player.position(), player.getItemInHand(hand)); }
    // The game's own fuel rule, not rebuilt; the mixin replaces its result.
    private boolean addFuel(Vec3 pos, ItemStack stack) { return false; }
}
