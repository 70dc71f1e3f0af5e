// Stand-in.
package net.minecraft.world.level;

public record LevelHeightAccessor(int getMinY, int getMaxY) {
}
