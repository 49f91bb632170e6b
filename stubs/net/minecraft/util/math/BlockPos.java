// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

/**
 * Unlike Minecraft's BlockPos, equal coordinates don't make two instances equal here.
 */
public class BlockPos {
    public final int x;
    public final int y;
    public final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
