// Stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(boolean isAir, boolean isSolid, FluidState getFluidState) {
    public record FluidState(boolean isEmpty) {
    }
}
