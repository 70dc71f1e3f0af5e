// Stand-in: a registry is a map.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;

public class BuiltInRegistries {
    public static final Map<Identifier, StructureType<?>> STRUCTURE_TYPE = new HashMap<>();
    public static final Map<Identifier, StructurePieceType> STRUCTURE_PIECE = new HashMap<>();
}
