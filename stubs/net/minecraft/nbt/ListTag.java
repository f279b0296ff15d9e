// Stand-in for Minecraft 1.21.1's ListTag: a list of compounds.
package net.minecraft.nbt;

public class ListTag extends java.util.ArrayList<CompoundTag> {
    public CompoundTag getCompound(int index) { return get(index); }
}
