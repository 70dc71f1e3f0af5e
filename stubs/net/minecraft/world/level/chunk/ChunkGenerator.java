// Stand-in: stone up to the ground height that the host gives, water up to sea level - 1, air above.
package net.minecraft.world.level.chunk;

import java.util.function.IntBinaryOperator;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.*;

public record ChunkGenerator(int getSeaLevel, IntBinaryOperator ground) {
    public int getFirstOccupiedHeight(int x, int z, Heightmap.Types type, LevelHeightAccessor level, RandomState state) {
        int top = ground.applyAsInt(x, z);
        return type == Heightmap.Types.WORLD_SURFACE_WG ? Math.max(top, getSeaLevel - 1) : top;
    }

    public NoiseColumn getBaseColumn(int x, int z, LevelHeightAccessor level, RandomState state) {
        int top = ground.applyAsInt(x, z);
        return y -> new BlockState(y > Math.max(top, getSeaLevel - 1), y <= top, new BlockState.FluidState(y <= top || y >= getSeaLevel));
    }
}
