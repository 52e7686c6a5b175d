// Stand-in for Minecraft's LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    /**
     * These are plain strings, unlike Minecraft's typed context parameter keys.
     */
    public static final String TARGET_ENTITY = "target_entity", INTERACTING_ENTITY = "interacting_entity", TOOL = "tool";
}
