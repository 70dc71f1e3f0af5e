// Stand-in.
package net.minecraft.world.level.block;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public static Rotation getRandom(net.minecraft.util.RandomSource random) {
        return values()[random.nextInt(4)];
    }
}
