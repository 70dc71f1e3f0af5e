/*
 * Places a single-template tower on flat, dry land during world generation. findGenerationPoint
 * picks a random rotation, centres the rotated template footprint on the chunk's middle block, and
 * asks analyzeFootprint whether the ground fits. analyzeFootprint calls sampleLandHeight at each
 * grid point, and any failed sample rejects the chunk. The lowest sampled surface, lifted above
 * sea level, becomes the base height, and the resulting stub adds one TowerOfChambersPiece at the
 * template's transformed origin.
 */
package team.smartstreamlabs.towersofchambers.worldgen.structure;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.NoiseColumn;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureType;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

import team.smartstreamlabs.towersofchambers.TocRegistries;
import team.smartstreamlabs.towersofchambers.TowersOfChambersMod;

public final class TowerOfChambersStructure extends Structure {
    /**
     * Largest allowed spread between the highest and lowest sampled surface: a spread of 4 passes
     * and 5 rejects.
     */
    private static final int MAX_TERRAIN_VARIATION = 4;

    /**
     * simpleCodec reads only the shared structure settings, so the structure has no extra config
     * fields.
     */
    public static final MapCodec<TowerOfChambersStructure> CODEC = simpleCodec(TowerOfChambersStructure::new);
    public static final Identifier TEMPLATE_ID = TowersOfChambersMod.id("tower_or_chamber");

    public TowerOfChambersStructure(StructureSettings settings) {
        super(settings);
    }

    @Override
    protected java.util.Optional<GenerationStub> findGenerationPoint(GenerationContext context) {
        // The rotation is drawn before sizing because a quarter turn swaps the template's X and Z
        // extents.
        Rotation rotation = Rotation.getRandom(context.random());
        StructureTemplateManager templateManager = context.structureTemplateManager();
        StructureTemplate template = templateManager.getOrCreate(TEMPLATE_ID);
        Vec3i rotatedSize = template.getSize(rotation);
        int width = rotatedSize.getX();
        int depth = rotatedSize.getZ();
        int height = rotatedSize.getY();

        ChunkPos chunkPos = context.chunkPos();
        // Centres the footprint: for a width of 17, the base starts 8 blocks below the chunk's
        // middle block X.
        int baseX = chunkPos.getMiddleBlockX() - width / 2;
        int baseZ = chunkPos.getMiddleBlockZ() - depth / 2;
        FootprintData footprint = analyzeFootprint(context, baseX, baseZ, width, depth);
        if (!footprint.isValid()) {
            return java.util.Optional.empty();
        }
        // Builds on the lowest sampled surface but never at or below sea level: with a minimum
        // surface of 60 and sea level 63, the base is 64.
        int baseY = Math.max(footprint.minSurfaceY(), context.chunkGenerator().getSeaLevel() + 1);
        // The top row is baseY + height - 1, and a tower that would reach past the world's maximum
        // Y is rejected.
        if (baseY + height - 1 > context.heightAccessor().getMaxY()) {
            return java.util.Optional.empty();
        }

        BlockPos anchor = new BlockPos(baseX, baseY, baseZ);
        // The anchor is the footprint's minimum corner after rotation, and this converts it into
        // the template origin that the rotated piece needs.
        BlockPos templatePos = template.getZeroPositionWithTransform(anchor, Mirror.NONE, rotation);
        return java.util.Optional.of(new GenerationStub(
            anchor,
            builder -> builder.addPiece(new TowerOfChambersPiece(templateManager, templatePos, rotation))
        ));
    }

    // Samples a grid over the footprint plus the far corner; fails on unsuitable ground or too much height difference.
    private static FootprintData analyzeFootprint(GenerationContext context, int baseX, int baseZ, int width, int depth) {
        // The bounds start inverted so that the first sample sets both of them.
        int highestY = context.heightAccessor().getMinY();
        int lowestY = context.heightAccessor().getMaxY();
        // Takes about eight samples per axis: a width of 17 gives step 2 and samples x = 0, 2,
        // ..., 16, while widths under 8 sample every column.
        int stepX = Math.max(1, width / 8);
        int stepZ = Math.max(1, depth / 8);

        for (int x = 0; x < width; x += stepX) {
            for (int z = 0; z < depth; z += stepZ) {
                java.util.Optional<Integer> sampledY = sampleLandHeight(context, baseX + x, baseZ + z);
                if (sampledY.isEmpty()) {
                    return FootprintData.INVALID;
                }
                int y = sampledY.get();
                highestY = Math.max(highestY, y);
                lowestY = Math.min(lowestY, y);
                if (highestY - lowestY > MAX_TERRAIN_VARIATION) {
                    return FootprintData.INVALID;
                }
            }
        }

        // The grid can stop short of the last column and row (a width of 20 samples x only up to
        // 18), so the far corner is sampled separately.
        java.util.Optional<Integer> farCorner = sampleLandHeight(context, baseX + width - 1, baseZ + depth - 1);
        if (farCorner.isEmpty()) {
            return FootprintData.INVALID;
        }
        highestY = Math.max(highestY, farCorner.get());
        lowestY = Math.min(lowestY, farCorner.get());
        if (highestY - lowestY > MAX_TERRAIN_VARIATION) {
            return FootprintData.INVALID;
        }
        return new FootprintData(true, lowestY, highestY);
    }

    private static java.util.Optional<Integer> sampleLandHeight(GenerationContext context, int x, int z) {
        // Both heights are predicted by the chunk generator rather than read from placed blocks.
        int surfaceY = context.chunkGenerator().getFirstOccupiedHeight(
            x, z, Heightmap.Types.WORLD_SURFACE_WG, context.heightAccessor(), context.randomState()
        );
        int oceanFloorY = context.chunkGenerator().getFirstOccupiedHeight(
            x, z, Heightmap.Types.OCEAN_FLOOR_WG, context.heightAccessor(), context.randomState()
        );
        // A differing ocean floor means the column is covered by water or other non-solid blocks.
        if (surfaceY != oceanFloorY) {
            return java.util.Optional.empty();
        }

        NoiseColumn column = context.chunkGenerator().getBaseColumn(x, z, context.heightAccessor(), context.randomState());
        // Reads the predicted top block and the block under it from the generator's base noise
        // column.
        BlockState groundState = column.getBlock(surfaceY);
        BlockState belowGroundState = column.getBlock(surfaceY - 1);
        // A fluid in either block rejects the column.
        if (!groundState.getFluidState().isEmpty() || !belowGroundState.getFluidState().isEmpty()) {
            return java.util.Optional.empty();
        }
        // Air at either height means there is no ground to stand on.
        if (groundState.isAir() || belowGroundState.isAir()) {
            return java.util.Optional.empty();
        }
        // The surface height goes back to the caller only when the block underneath is solid.
        return groundState.getFluidState().isEmpty() && belowGroundState.isSolid()
            ? java.util.Optional.of(surfaceY)
            : java.util.Optional.empty();
    }

    /**
     * Result of analyzeFootprint; the zero heights in INVALID are never read because the caller
     * tests isValid first.
     */
    private record FootprintData(boolean valid, int minSurfaceY, int maxSurfaceY) {
        private static final FootprintData INVALID = new FootprintData(false, 0, 0);

        private boolean isValid() {
            return valid;
        }
    }

    @Override
    public StructureType<?> type() {
        // Links this structure to the type registered in TocRegistries, which also supplies its
        // codec.
        return TocRegistries.TOWER_OF_CHAMBERS_STRUCTURE.get();
    }
}
