/*
 * Declares the mod's deferred registrations for one structure type and one structure piece type,
 * and attaches both registers to the mod event bus. The holders can be read through get() only
 * after register has run and the registry events have fired.
 */
package team.smartstreamlabs.towersofchambers;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import team.smartstreamlabs.towersofchambers.worldgen.structure.TowerOfChambersPiece;
import team.smartstreamlabs.towersofchambers.worldgen.structure.TowerOfChambersStructure;

public final class TocRegistries {
    private static final DeferredRegister<StructureType<?>> STRUCTURE_TYPES =
        DeferredRegister.create(BuiltInRegistries.STRUCTURE_TYPE, TowersOfChambersMod.MODID);
    private static final DeferredRegister<StructurePieceType> STRUCTURE_PIECE_TYPES =
        DeferredRegister.create(BuiltInRegistries.STRUCTURE_PIECE, TowersOfChambersMod.MODID);

    public static final DeferredHolder<StructureType<?>, StructureType<TowerOfChambersStructure>> TOWER_OF_CHAMBERS_STRUCTURE =
        STRUCTURE_TYPES.register("tower_of_chambers", () -> () -> TowerOfChambersStructure.CODEC);

    public static final DeferredHolder<StructurePieceType, StructurePieceType> TOWER_OF_CHAMBERS_PIECE =
        STRUCTURE_PIECE_TYPES.register("tower_of_chambers_piece", () -> (StructurePieceType.StructureTemplateType) TowerOfChambersPiece::new);

    private TocRegistries() {
    }

    public static void register(IEventBus modEventBus) {
        STRUCTURE_TYPES.register(modEventBus);
        STRUCTURE_PIECE_TYPES.register(modEventBus);
    }
}
