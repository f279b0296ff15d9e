// Stand-in for Minecraft 1.21.1's CreativeModeTab; builder() gives the tab itself.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Component displayName;
    private Supplier<ItemStack> icon;
    private BiConsumer<Object, Output> displayItems;

    public static CreativeModeTab builder() { return new CreativeModeTab(); }
    public CreativeModeTab title(Component title) { displayName = title; return this; }
    public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
    public CreativeModeTab displayItems(BiConsumer<Object, Output> generator) { displayItems = generator; return this; }
    public CreativeModeTab build() { return this; }
    public Component getDisplayName() { return displayName; }
    public ItemStack getIconItem() { return icon.get(); }

    public ArrayList<ItemStack> getDisplayItems() {
        ArrayList<ItemStack> items = new ArrayList<>();
        // Reruns the generator on each call with null parameters; the game builds its contents
        // once, with real parameters.
        displayItems.accept(null, item -> items.add(new ItemStack(item)));
        return items;
    }

    public interface Output { void accept(Item item); }
}
