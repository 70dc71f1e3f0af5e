/*
 * Defines the single structure piece that places the tower template at a given position and
 * rotation. A piece is built in one of two ways: fresh during generation, or rebuilt from a saved
 * tag. The rotation is the only placement setting it owns. Saving writes the rotation under "Rot"
 * after the parent's fields, and the loading constructor reads it back from there. The two paths
 * must agree on that key, or a reloaded piece will come back with a different orientation.
 */
package team.smartstreamlabs.towersofchambers.worldgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import team.smartstreamlabs.towersofchambers.TocRegistries;

public final class TowerOfChambersPiece extends TemplateStructurePiece {
    public TowerOfChambersPiece(StructureTemplateManager templateManager, BlockPos templatePos, Rotation rotation) {
        // The template name is the identifier's string form, so a saved piece can parse its
        // template back from the name. The generation depth is 0 because the tower has no child
        // pieces.
        super(TocRegistries.TOWER_OF_CHAMBERS_PIECE.get(), 0, templateManager, TowerOfChambersStructure.TEMPLATE_ID,
            TowerOfChambersStructure.TEMPLATE_ID.toString(), placeSettings(rotation), templatePos);
    }

    public TowerOfChambersPiece(StructureTemplateManager templateManager, CompoundTag tag) {
        // The lambda ignores the identifier it is given and rebuilds the settings from "Rot"
        // alone. A tag without that key falls back to NONE. A name that is not a Rotation constant
        // makes valueOf throw IllegalArgumentException.
        super(TocRegistries.TOWER_OF_CHAMBERS_PIECE.get(), tag, templateManager,
            id -> placeSettings(Rotation.valueOf(tag.getStringOr("Rot", Rotation.NONE.name()))));
    }

    /**
     * Both constructors build their settings here, so a fresh piece and a reloaded piece get the
     * same settings.
     */
    private static StructurePlaceSettings placeSettings(Rotation rotation) {
        return new StructurePlaceSettings().setRotation(rotation);
    }

    @Override
    protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
        super.addAdditionalSaveData(context, tag);
        // This is the counterpart of the loading constructor's "Rot" read. Without it, every
        // reloaded piece would default to NONE.
        tag.putString("Rot", placeSettings.getRotation().name());
    }

    @Override
    protected void handleDataMarker(String name, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box) {
        // The template holds no data markers.
    }
}
