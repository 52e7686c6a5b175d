// Stand-in for Minecraft's LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
    public static class Builder {
        public Builder(ServerLevel level) {}
        /**
         * Discards the value; Minecraft's builder keeps it.
         */
        public Builder withParameter(String key, Object value) { return this; }
        public LootParams create(String paramSet) { return new LootParams(); }
    }
}
