// Stand-in for Minecraft 1.21.1's CompoundTag; type ids 3 int, 4 long, 8 string, 9 list.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public void putInt(String key, int value) { put(key, value); }
    public void putLong(String key, long value) { put(key, value); }
    public void putString(String key, String value) { put(key, value); }
    public int getInt(String key) { return get(key) instanceof Integer i ? i : 0; }
    public long getLong(String key) { return get(key) instanceof Long l ? l : 0; }
    public String getString(String key) { return get(key) instanceof String s ? s : ""; }
    public boolean contains(String key) { return containsKey(key); }

    public boolean contains(String key, int type) {
        Object v = get(key);
        return v != null && type == (v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof String ? 8 : 9);
    }

    // A ListTag holds compounds (10) only, so only an empty one fits another element type.
    public ListTag getList(String key, int type) { return get(key) instanceof ListTag l && (type == 10 || l.isEmpty()) ? l : new ListTag(); }
}
