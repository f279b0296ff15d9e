// Stand-in for Minecraft 1.21.1's Component: a translation key, read as itself.
package net.minecraft.network.chat;

public record Component(String getString) {
    public static Component translatable(String key) { return new Component(key); }
}
