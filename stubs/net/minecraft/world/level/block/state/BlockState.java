// Stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(boolean isAir, boolean isSolid, net.minecraft.world.level.material.FluidState getFluidState) {
}
