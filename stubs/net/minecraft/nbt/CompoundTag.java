// Stand-in.
package net.minecraft.nbt;

public class CompoundTag {
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public void putInt(String key, int value) {
        values.put(key, value);
    }

    public String getStringOr(String key, String fallback) {
        return (String) values.getOrDefault(key, fallback);
    }

    public int getIntOr(String key, int fallback) {
        return (Integer) values.getOrDefault(key, fallback);
    }
}
