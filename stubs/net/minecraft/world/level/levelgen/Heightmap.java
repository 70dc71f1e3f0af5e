// Stand-in.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    /**
     * Only two of Minecraft's heightmap types are imitated here.
     */
    public enum Types { WORLD_SURFACE_WG, OCEAN_FLOOR_WG }
}
