// Stand-in: a registry is a map.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.Identifier;

public class BuiltInRegistries {
    /**
     * These are plain maps here, while Minecraft's built-in registries are Registry objects.
     */
    public static final Map<Identifier, Object> STRUCTURE_TYPE = new HashMap<>();
    public static final Map<Identifier, Object> STRUCTURE_PIECE = new HashMap<>();
}
