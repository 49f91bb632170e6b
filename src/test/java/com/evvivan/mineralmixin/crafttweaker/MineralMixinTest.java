/*
 * Checks the mod's CraftTweaker helpers against the stubbed Immersive Engineering registry. The
 * tests cover four things: unwrapping a script-side mix to its name or MineralMix, printing the
 * registered mixes, storing and reading a vein per dimension and chunk, and listing cached veins
 * as block positions. Each test fills the static mineralList or mineralCache itself and reads
 * results only through ExpandMTMineral and WorldMineral, so that shared state has to be emptied
 * before every test.
 */
package com.evvivan.mineralmixin.crafttweaker;

import blusunrize.immersiveengineering.api.DimensionChunkCoords;
import blusunrize.immersiveengineering.api.tool.ExcavatorHandler;
import blusunrize.immersiveengineering.common.util.compat.crafttweaker.Excavator;

import crafttweaker.api.minecraft.CraftTweakerMC;
import crafttweaker.api.world.IBlockPos;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import net.minecraft.util.math.BlockPos;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class MineralMixinTest {
    private final ExcavatorHandler.MineralMix iron = new ExcavatorHandler.MineralMix("Iron");
    private final ExcavatorHandler.MineralMix copper = new ExcavatorHandler.MineralMix("Copper");

    /**
     * Both maps are static, so mixes and veins left by an earlier test would change the print
     * order or which entry comes first in the mineral map.
     */
    @Before
    public void clear() {
        ExcavatorHandler.mineralList.clear();
        ExcavatorHandler.mineralCache.clear();
    }

    @Test
    public void asStringAndToMMUnwrapTheMix() {
        Excavator.MTMineralMix wrapped = new Excavator.MTMineralMix(iron, 10);
        assertEquals("Iron", ExpandMTMineral.toString(wrapped));
        // A null wrapper gives a null name rather than an exception.
        assertNull(ExpandMTMineral.toString(null));
        assertSame(iron, new ExpandMTMineralMix().toMM(wrapped));
    }

    @Test
    public void printRegisteredMineralsLogsEachNameInOrder() {
        ExcavatorHandler.mineralList.put(iron, 10);
        ExcavatorHandler.mineralList.put(copper, 20);
        // System.out is swapped for a buffer so the printed lines can be compared, and it is put
        // back before the assertion.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log));
        ExpandMTMineral.printRegisteredMinerals();
        System.setOut(out);
        // The header comes first, then one name per registered mix in insertion order.
        assertEquals("Registered MineralMixes by name:\nIron\nCopper\n", log.toString());
    }

    @Test
    public void veinIsKeptPerDimensionAndChunk() throws Exception {
        // The same coordinates in dimensions 0 and 1 hold different mixes, so the key has to
        // include the dimension.
        WorldMineral.setMineralMix(() -> 0, pos(50, 64, 80), new Excavator.MTMineralMix(iron, 10));
        WorldMineral.setMineralMix(() -> 1, pos(50, 64, 80), new Excavator.MTMineralMix(copper, 20));
        // Block 49,10,81 falls in the same chunk, 3,5, as 50,64,80 (49/16 and 50/16 give 3, 81/16
        // and 80/16 give 5), and Y plays no part.
        assertEquals("Iron", ExpandMTMineral.toString(WorldMineral.getMineralMix(() -> 0, pos(49, 10, 81))));
        assertNull(WorldMineral.getMineralMix(() -> 2, pos(0, 0, 0)));
    }

    @Test
    public void mineralMapGivesEachVeinAtYZeroWithItsOverride() {
        ExcavatorHandler.MineralWorldInfo info = new ExcavatorHandler.MineralWorldInfo();
        info.mineral = iron;
        info.mineralOverride = copper;
        ExcavatorHandler.mineralCache.put(new DimensionChunkCoords(0, 3, 5), info);
        // The cache holds only this one vein, so the first entry is it.
        Map.Entry<IBlockPos, List<Excavator.MTMineralMix>> vein = WorldMineral.getMineralMap().entrySet().iterator().next();
        // The chunk is turned back into block coordinates as 3*16=48 and 5*16=80, with Y set to 0.
        assertEquals("48,0,80", vein.getKey().getX() + "," + vein.getKey().getY() + "," + vein.getKey().getZ());
        assertEquals("Iron", ExpandMTMineral.toString(vein.getValue().get(0)));
        assertEquals("Copper", ExpandMTMineral.toString(vein.getValue().get(1)));
    }

    /**
     * Wraps a Minecraft BlockPos as the script-side IBlockPos that the helpers take.
     */
    private static IBlockPos pos(int x, int y, int z) {
        return CraftTweakerMC.getIBlockPos(new BlockPos(x, y, z));
    }
}
