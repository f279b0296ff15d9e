// Stand-in for NeoForge 21.1's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    Supplier<?> supplier;
    private T value;

    /**
     * Runs the supplier itself; the game's holder reads the registry.
     */
    void bind() { value = (T) supplier.get(); }

    public T get() { return java.util.Objects.requireNonNull(value); }
}
