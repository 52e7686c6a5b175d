/*
 * Replaces the furnace minecart's fueling when a player interacts with it. The fuel is read from
 * the held item's cooking-fuel component and resolved against a loot context built from the cart,
 * the player and the stack. This runs only on the server, and it accepts an item only if the
 * resulting total stays within 32000.
 */
package dev.quavoza.quad.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.minecart.AbstractMinecart;
import net.minecraft.world.entity.vehicle.minecart.MinecartFurnace;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.providers.number.ints.ResolvableInt;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(value = MinecartFurnace.class, priority = 1004)
public abstract class MinecartFurnaceMixin extends AbstractMinecart {

    /**
     * Shadowed from MinecartFurnace so the mixin can read and add to the cart's own fuel counter.
     */
    @Shadow private int fuel;

    /**
     * Shadowed push vector that this mixin points away from the player who adds fuel.
     */
    @Shadow public Vec3 push;

    public MinecartFurnaceMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The vanilla addFuel call is replaced, so only quad$addFuel adds fuel and interact receives
     * its result.
     */
    @WrapOperation(at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/vehicle/minecart/MinecartFurnace;addFuel(Lnet/minecraft/world/phys/Vec3;Lnet/minecraft/world/item/ItemStack;)Z"), method = "interact")
    private boolean applyAbstractFurnaceFuelItems(MinecartFurnace furnace, Vec3 pos, ItemStack stack, Operation<Boolean> original, Player player, InteractionHand hand) {
        // The player's position and current hand item are used in place of the arguments of the
        // wrapped call.
        return quad$addFuel(player.position(), player.getItemInHand(hand), player);
    }

    @Unique
    private boolean quad$addFuel(Vec3 interactingPos, ItemStack itemStack, LivingEntity entity) {
        if (itemStack.isEmpty()) {
            return false;
        }
        // A client-side interaction reports no fueling, and the pattern also binds the ServerLevel
        // needed to build the loot context.
        if (level().isClientSide() || !(level() instanceof ServerLevel serverLevel)) {
            return false;
        }

        int itemFuelTime = quad$getBurnDuration(serverLevel, itemStack, entity);
        // Items that yield no burn time are refused, as is any item that would overflow the cap:
        // 31000 + 1600 is rejected, but 30000 + 1600 gives 31600.
        if (itemFuelTime > 0 && fuel + itemFuelTime <= 32000) {
            this.fuel += itemFuelTime;
            if (this.fuel > 0) {
                // The vector runs from the player to the cart with its vertical part dropped, so
                // the cart is pushed away from the player.
                this.push = this.position().subtract(interactingPos).horizontal();
            }

            return true;
        }

        return false;
    }

    @Unique
    protected int quad$getBurnDuration(ServerLevel level, ItemStack stack, LivingEntity entity) {
        // 0 is passed as the fallback, and the caller treats that value as not being fuel.
        return ResolvableInt.getFromItem(stack, DataComponents.COOKING_FUEL, CookingFuel::burnTime, quad$getLootContext(level, entity, stack), 0);
    }

    @Unique
    protected LootContext quad$getLootContext(ServerLevel level, LivingEntity entity, ItemStack stack) {
        // Using the entity-interact parameter set lets a fuel's burn time depend on the cart, the
        // interacting entity and the stack used.
        return new LootContext.Builder(
                new LootParams.Builder(level)
                        .withParameter(LootContextParams.TARGET_ENTITY, this)
                        .withParameter(LootContextParams.INTERACTING_ENTITY, entity)
                        .withParameter(LootContextParams.TOOL, stack)
                        .create(LootContextParamSets.ENTITY_INTERACT)
        ).create(Optional.empty());
    }
}
