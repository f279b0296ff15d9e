// Stand-in for Minecraft 1.21.1's ResourceKey.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
    /**
     * The registry is dropped here, while Minecraft keeps it in the key.
     */
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, ResourceLocation id) { return new ResourceKey<>(id); }
}
