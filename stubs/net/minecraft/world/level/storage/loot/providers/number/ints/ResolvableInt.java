// Stand-in for Minecraft's ResolvableInt.
package net.minecraft.world.level.storage.loot.providers.number.ints;

import java.util.function.Function;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface ResolvableInt {
    int resolve(LootContext context);

    static <T> int getFromItem(ItemStack stack, DataComponentType<T> type, Function<T, ResolvableInt> getter, LootContext context, int fallback) {
        T component = stack.get(type);
        return component == null ? fallback : getter.apply(component).resolve(context);
    }
}
