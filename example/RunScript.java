// Does CraftTweaker's part: registers two mixes, calls the mod as a script would, prints the results.
import blusunrize.immersiveengineering.api.tool.ExcavatorHandler;
import blusunrize.immersiveengineering.common.util.compat.crafttweaker.Excavator;

import com.evvivan.mineralmixin.crafttweaker.ExpandMTMineral;
import com.evvivan.mineralmixin.crafttweaker.WorldMineral;

import crafttweaker.api.minecraft.CraftTweakerMC;
import crafttweaker.api.world.IBlockPos;
import crafttweaker.api.world.IWorld;

import net.minecraft.util.math.BlockPos;

public class RunScript {
    public static void main(String[] args) throws Exception {
        // The same iron instance is later wrapped and set as a vein. Because mineralList is a
        // LinkedHashMap, Iron, added first, prints before Copper.
        ExcavatorHandler.MineralMix iron = new ExcavatorHandler.MineralMix("Iron");
        ExcavatorHandler.mineralList.put(iron, 25);
        ExcavatorHandler.mineralList.put(new ExcavatorHandler.MineralMix("Copper"), 20);
        ExpandMTMineral.printRegisteredMinerals();

        // IWorld has a single method, so this lambda is a world in dimension 0.
        IWorld world = () -> 0;
        IBlockPos pos = CraftTweakerMC.getIBlockPos(new BlockPos(50, 64, 80));
        WorldMineral.setMineralMix(world, pos, new Excavator.MTMineralMix(iron, 25));
        System.out.println("world.getMineralMix(pos) as string: " + ExpandMTMineral.toString(WorldMineral.getMineralMix(world, pos)));
        // Each entry's list is read at index 0 and index 1, which the test maps to the vein's
        // mineral and its override. A missing override prints as null.
        WorldMineral.getMineralMap().forEach((key, minerals) -> System.out.println("getMineralMap: " + key.getX() + "," + key.getY() + ","
                + key.getZ() + " " + ExpandMTMineral.toString(minerals.get(0)) + " " + ExpandMTMineral.toString(minerals.get(1))));
    }
}
