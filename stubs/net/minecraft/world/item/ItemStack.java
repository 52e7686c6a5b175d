// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(0);
    private final int count;
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    public ItemStack(int count) { this.count = count; }
    public boolean isEmpty() { return count <= 0; }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    /**
     * Returns the stack, where Minecraft's returns the previous value.
     */
    public <T> ItemStack set(DataComponentType<T> type, T value) { components.put(type, value); return this; }
}
