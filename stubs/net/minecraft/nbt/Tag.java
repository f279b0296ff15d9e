// Stand-in for Minecraft 1.21.1's Tag: the type ids the mod names.
package net.minecraft.nbt;

public interface Tag {
    byte TAG_LIST = 9, TAG_COMPOUND = 10;
}
