/*
 * Calls the mixin's fuel handler directly by reflection on stubbed game classes and checks its
 * boolean result and the cart's push. Fuel is accepted while the total stays within 32000, and the
 * push runs from player to cart with height dropped. Empty, non-fuel or zero-burn stacks, and
 * levels that are client side or not a ServerLevel, get false.
 */
package dev.quavoza.quad.mixin;

import static org.junit.Assert.*;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.minecart.MinecartFurnace;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CookingFuel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class MinecartFurnaceMixinTest {
    /**
     * The burn time is fixed, whatever loot context resolves it.
     */
    private static ItemStack fuel(int count, int burnTime) {
        return new ItemStack(count).set(DataComponents.COOKING_FUEL, new CookingFuel(context -> burnTime));
    }

    // Calls the handler as Mixin does in place of the game's addFuel, with the stack in the main hand;
    // that addFuel is passed as null, so calling it fails the test.
    private static boolean interact(MinecartFurnaceMixin cart, Player player, ItemStack stack) throws Exception {
        var handler = MinecartFurnaceMixin.class.getDeclaredMethod("applyAbstractFurnaceFuelItems", MinecartFurnace.class, Vec3.class, ItemStack.class, Operation.class, Player.class, InteractionHand.class);
        handler.setAccessible(true);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // The null first argument fills the cart parameter, since the cart is the receiver; the
        // player's position fills the Vec3 parameter.
        return (boolean) handler.invoke(cart, null, player.position(), stack, null, player, InteractionHand.MAIN_HAND);
    }

    @Test
    public void fuelIsAddedUpTo32000AndPushesTheCartAwayFromThePlayer() throws Exception {
        MinecartFurnaceMixin cart = new MinecartFurnaceMixin(null, new ServerLevel()) {};
        cart.setPos(new Vec3(3, 1, 4));
        Player player = new Player(null);
        player.setPos(new Vec3(1, 2, 1));
        assertTrue(interact(cart, player, fuel(1, 16000)));
        // (3,1,4) minus (1,2,1) is (2,-1,3); dropping y gives (2,0,3).
        assertEquals(new Vec3(2, 0, 3), cart.push);
        assertTrue(interact(cart, player, fuel(1, 16000)));
        // Two 16000 fills reach 32000, so even one more tick is refused.
        assertFalse(interact(cart, player, fuel(1, 1)));
    }

    @Test
    public void emptyStacksNonFuelAndNonServerLevelsAddNothing() throws Exception {
        // A zero count, no fuel component, and a burn time of zero.
        for (ItemStack stack : new ItemStack[] {fuel(0, 1600), new ItemStack(1), fuel(1, 0)}) {
            assertFalse(interact(new MinecartFurnaceMixin(null, new ServerLevel()) {}, new Player(null), stack));
        }
        // A client-side level, then a server-side one that is not a ServerLevel.
        for (Level level : new Level[] {new Level(true), new Level(false)}) {
            assertFalse(interact(new MinecartFurnaceMixin(null, level) {}, new Player(null), fuel(1, 1600)));
        }
    }
}
