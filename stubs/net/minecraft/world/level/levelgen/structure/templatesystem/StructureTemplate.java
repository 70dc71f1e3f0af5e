// Stand-in: only the size.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.structure.BoundingBox;

public record StructureTemplate(Vec3i size) {
    public Vec3i getSize(Rotation rotation) {
        boolean quarterTurn = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
        return quarterTurn ? new Vec3i(size.getZ(), size.getY(), size.getX()) : size;
    }

    public BoundingBox getBoundingBox(StructurePlaceSettings settings, BlockPos pos) {
        Vec3i end = getSize(settings.getRotation());
        BlockPos zero = getZeroPositionWithTransform(pos, Mirror.NONE, settings.getRotation());
        int x = 2 * pos.getX() - zero.getX();
        int z = 2 * pos.getZ() - zero.getZ();
        return new BoundingBox(x, pos.getY(), z, x + end.getX() - 1, pos.getY() + end.getY() - 1, z + end.getZ() - 1);
    }

    // A clockwise quarter turn takes (x, z) to (-z, x).
    public BlockPos getZeroPositionWithTransform(BlockPos pos, Mirror mirror, Rotation rotation) {
        Vec3i end = getSize(rotation);
        boolean west = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.CLOCKWISE_180;
        boolean north = rotation == Rotation.CLOCKWISE_180 || rotation == Rotation.COUNTERCLOCKWISE_90;
        return new BlockPos(pos.getX() + (west ? end.getX() - 1 : 0), pos.getY(), pos.getZ() + (north ? end.getZ() - 1 : 0));
    }
}
