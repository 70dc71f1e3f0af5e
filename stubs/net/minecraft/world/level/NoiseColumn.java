// Stand-in.
package net.minecraft.world.level;

import net.minecraft.world.level.block.state.BlockState;

public record NoiseColumn(java.util.function.IntFunction<BlockState> blocks) {
    public BlockState getBlock(int y) {
        return blocks.apply(y);
    }
}
