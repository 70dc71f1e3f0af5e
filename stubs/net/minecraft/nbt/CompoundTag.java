// Stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
    public void putString(String key, String value) {
        put(key, value);
    }

    public String getStringOr(String key, String fallback) {
        // The value is cast here, so a non-string entry throws, while Minecraft's getStringOr
        // returns the fallback.
        return (String) getOrDefault(key, fallback);
    }
}
