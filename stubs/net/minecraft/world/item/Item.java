// Stand-in for Minecraft 1.21.1's Item.
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {}
    public ItemStack getDefaultInstance() { return new ItemStack(this); }

    public static class Properties {
        /**
         * Ignored here; no stack limit or rarity is kept.
         */
        public Properties stacksTo(int maxStackSize) { return this; }
        public Properties rarity(Rarity rarity) { return this; }
    }
}
