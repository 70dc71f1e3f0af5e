// Stand-in: only the size; the box starts at the position given.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public record StructureTemplate(Vec3i size) {
    public Vec3i getSize(Rotation rotation) {
        boolean quarterTurn = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
        return quarterTurn ? new BlockPos(size.getZ(), size.getY(), size.getX()) : size;
    }

    public BoundingBox getBoundingBox(StructurePlaceSettings settings, BlockPos pos) {
        Vec3i end = getSize(settings.getRotation());
        // The box always grows from pos here, while Minecraft turns it about the pivot.
        return new BoundingBox(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + end.getX() - 1, pos.getY() + end.getY() - 1, pos.getZ() + end.getZ() - 1);
    }

    public BlockPos getZeroPositionWithTransform(BlockPos pos, Mirror mirror, Rotation rotation) {
        return pos;
    }
}
