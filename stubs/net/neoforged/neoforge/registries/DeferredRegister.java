// Stand-in for NeoForge 21.1's DeferredRegister: binds its holders on its registry's RegisterEvent.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class DeferredRegister<T> {
    private final ResourceKey<?> registryKey;
    private final Supplier<DeferredHolder<?, ?>> newHolder;
    private final ArrayList<DeferredHolder<?, ?>> holders = new ArrayList<>();

    DeferredRegister(ResourceKey<?> registryKey, Supplier<DeferredHolder<?, ?>> newHolder) {
        this.registryKey = registryKey;
        this.newHolder = newHolder;
    }

    /**
     * The namespace is dropped.
     */
    public static <T> DeferredRegister<T> create(ResourceKey<?> registryKey, String namespace) { return new DeferredRegister<>(registryKey, DeferredHolder::new); }
    public static Blocks createBlocks(String namespace) { return new Blocks(); }
    public static Items createItems(String namespace) { return new Items(); }

    /**
     * The name is ignored and repeats are allowed; the game registers each entry under
     * namespace:name and rejects a repeated name.
     */
    public <H extends DeferredHolder<?, ?>> H register(String name, Supplier<?> supplier) {
        DeferredHolder<?, ?> holder = newHolder.get();
        holder.supplier = supplier;
        holders.add(holder);
        return (H) holder;
    }

    public void register(net.neoforged.bus.api.IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(registryKey)) holders.forEach(DeferredHolder::bind);
        });
    }

    public static class Blocks extends DeferredRegister<net.minecraft.world.level.block.Block> {
        Blocks() { super(Registries.BLOCK, DeferredBlock::new); }
    }

    public static class Items extends DeferredRegister<net.minecraft.world.item.Item> {
        Items() { super(Registries.ITEM, DeferredItem::new); }
    }
}
