// Stand-in for Immersive Engineering's ExcavatorHandler: registered mixes and cached veins.
package blusunrize.immersiveengineering.api.tool;

import blusunrize.immersiveengineering.api.DimensionChunkCoords;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ExcavatorHandler {
    public static LinkedHashMap<MineralMix, Integer> mineralList = new LinkedHashMap<>();
    public static HashMap<DimensionChunkCoords, MineralWorldInfo> mineralCache = new HashMap<>();

    public static class MineralMix {
        public String name;

        /**
         * Name only; Immersive Engineering's also takes ores and chances.
         */
        public MineralMix(String name) {
            this.name = name;
        }
    }

    public static class MineralWorldInfo {
        public MineralMix mineral;
        public MineralMix mineralOverride;
    }
}
