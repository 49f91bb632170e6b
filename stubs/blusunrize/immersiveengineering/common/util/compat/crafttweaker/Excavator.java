// Stand-in for Immersive Engineering's CraftTweaker support: the script-side mix.
package blusunrize.immersiveengineering.common.util.compat.crafttweaker;

import blusunrize.immersiveengineering.api.tool.ExcavatorHandler.MineralMix;

public class Excavator {
    public static class MTMineralMix {
        private final MineralMix mix;

        public MTMineralMix(MineralMix mix, Integer weight) {
            this.mix = mix;
        }
    }
}
