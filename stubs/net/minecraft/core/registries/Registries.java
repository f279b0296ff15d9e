// Stand-in for Minecraft 1.21.1's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
    public static final ResourceKey<?> BLOCK = key("block"), ITEM = key("item"), BLOCK_ENTITY_TYPE = key("block_entity_type"),
            CREATIVE_MODE_TAB = key("creative_mode_tab"), DIMENSION = key("dimension");

    /**
     * Keys keep no parent registry here, unlike the game's.
     */
    static ResourceKey<?> key(String path) { return new ResourceKey<>(new ResourceLocation("minecraft", path)); }
}
