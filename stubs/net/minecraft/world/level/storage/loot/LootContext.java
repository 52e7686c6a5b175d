// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.Optional;

public class LootContext {
    public static class Builder {
        public Builder(LootParams params) {}
        /**
         * The params and sequence are ignored and an empty context is returned, unlike Minecraft's
         * builder.
         */
        public LootContext create(Optional<?> sequence) { return new LootContext(); }
    }
}
