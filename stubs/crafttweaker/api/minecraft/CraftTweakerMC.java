// Stand-in for CraftTweaker's CraftTweakerMC.
package crafttweaker.api.minecraft;

import crafttweaker.api.world.IBlockPos;

import net.minecraft.util.math.BlockPos;

public class CraftTweakerMC {
    public static IBlockPos getIBlockPos(BlockPos pos) {
        return new IBlockPos() {
            public int getX() {
                return pos.x;
            }

            public int getY() {
                return pos.y;
            }

            public int getZ() {
                return pos.z;
            }
        };
    }
}
