// Stand-in for Minecraft 1.21.1's DimensionDataStorage: saved tags stay in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final HashMap<String, SavedData> cache = new HashMap<>();
    private final HashMap<String, CompoundTag> savedTags = new HashMap<>();

    public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, key -> savedTags.containsKey(key)
                ? factory.deserializer().apply(savedTags.get(key), null) : factory.constructor().get());
    }

    // Writes each dirty instance and drops the live ones, so the next lookup loads, as after a restart.
    public void save() {
        cache.forEach((name, data) -> {
            if (data.isDirty()) savedTags.put(name, data.save(new CompoundTag(), null));
        });
        cache.clear();
    }
}
