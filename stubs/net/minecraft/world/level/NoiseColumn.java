// Stand-in.
package net.minecraft.world.level;

public interface NoiseColumn {
    net.minecraft.world.level.block.state.BlockState getBlock(int y);
}
