// Stand-in.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier parse(String id) {
        // Input without a colon throws here, while Minecraft's parse defaults the namespace to
        // minecraft.
        String[] parts = id.split(":");
        return new Identifier(parts[0], parts[1]);
    }

    public String toString() {
        return namespace + ":" + path;
    }
}
