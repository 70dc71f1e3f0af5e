// Stand-in.
package net.minecraft.core;

/**
 * This is an interface here, whereas in Minecraft Vec3i is a class that BlockPos extends.
 */
public interface Vec3i {
    int getX();

    int getY();

    int getZ();
}
