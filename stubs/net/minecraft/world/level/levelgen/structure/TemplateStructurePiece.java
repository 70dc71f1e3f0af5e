// Stand-in.
package net.minecraft.world.level.levelgen.structure;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.pieces.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public abstract class TemplateStructurePiece {
    protected final String templateName;
    protected StructurePlaceSettings placeSettings;
    protected BlockPos templatePosition;
    protected BoundingBox boundingBox;

    public TemplateStructurePiece(StructurePieceType type, int genDepth, StructureTemplateManager manager, Identifier location, String templateName,
            StructurePlaceSettings placeSettings, BlockPos templatePosition) {
        this.templateName = templateName;
        this.placeSettings = placeSettings;
        this.templatePosition = templatePosition;
        this.boundingBox = manager.getOrCreate(location).getBoundingBox(placeSettings, templatePosition);
    }

    public TemplateStructurePiece(StructurePieceType type, CompoundTag tag, StructureTemplateManager manager, Function<Identifier, StructurePlaceSettings> settings) {
        this(type, 0, manager, Identifier.parse(tag.getStringOr("Template", "")), tag.getStringOr("Template", ""),
            settings.apply(Identifier.parse(tag.getStringOr("Template", ""))), (BlockPos) tag.get("TP"));
    }

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public Rotation getRotation() {
        return placeSettings.getRotation();
    }

    public CompoundTag createTag(StructurePieceSerializationContext context) {
        CompoundTag tag = new CompoundTag();
        addAdditionalSaveData(context, tag);
        return tag;
    }

    protected void addAdditionalSaveData(StructurePieceSerializationContext context, CompoundTag tag) {
        tag.putString("Template", templateName);
        // Only the name and position are written here. Minecraft also saves the piece type, box,
        // orientation and depth, and stores the position as TPX, TPY and TPZ ints.
        tag.put("TP", templatePosition);
    }

    protected abstract void handleDataMarker(String marker, BlockPos pos, ServerLevelAccessor level, RandomSource random, BoundingBox box);
}
