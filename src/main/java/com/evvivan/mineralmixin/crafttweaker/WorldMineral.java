package com.evvivan.mineralmixin.crafttweaker;

import blusunrize.immersiveengineering.api.DimensionChunkCoords;
import blusunrize.immersiveengineering.api.tool.ExcavatorHandler;
import blusunrize.immersiveengineering.common.util.compat.crafttweaker.Excavator;

import crafttweaker.annotations.ZenRegister;
import crafttweaker.api.minecraft.CraftTweakerMC;
import crafttweaker.api.world.IBlockPos;
import crafttweaker.api.world.IWorld;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import stanhebben.zenscript.annotations.ZenExpansion;
import stanhebben.zenscript.annotations.ZenMethod;
import stanhebben.zenscript.annotations.ZenMethodStatic;

@ZenRegister
@ZenExpansion("crafttweaker.world.IWorld")
public class WorldMineral {
    @SuppressWarnings("unchecked")
    /**
     * Sets a vein for provided block position to the input mineral
     * @param world The world reference
     * @param pos The position of the vein
     * @param mix The mineral to set the block to
     */
    @ZenMethod
    public static void setMineralMix(IWorld world, IBlockPos pos, Excavator.MTMineralMix mix) throws IllegalAccessException {
        // Create a new MineralWorldInfo for the vein
        ExcavatorHandler.MineralWorldInfo info = new ExcavatorHandler.MineralWorldInfo();

        // Then force in the provided mineral
        Field mixField = ObfuscationReflectionHelper.findField(mix.getClass(), "mix");
        // Reads the wrapper's "mix" field directly; the new info keeps its default override.
        info.mineral = (ExcavatorHandler.MineralMix) mixField.get(mix);

        // Write to the cache
        DimensionChunkCoords chunkCoords = new DimensionChunkCoords(world.getDimension(), pos.getX() >> 4, pos.getZ() >> 4);

        // Any block in the same 16x16 chunk column maps to this key, e.g. x = 17 gives chunk 1 and
        // x = -1 gives chunk -1; an existing entry is replaced.
        ExcavatorHandler.mineralCache.put(chunkCoords, info);
    }

    @SuppressWarnings("unchecked")
    /**
     * Gets the vein info for the provided position
     * @param world World context for the block
     * @param pos Position of the block
     */
    @ZenMethod
    public static Excavator.MTMineralMix getMineralMix(IWorld world, IBlockPos pos) {
        // Get the vein info
        DimensionChunkCoords chunkCoords = new DimensionChunkCoords(world.getDimension(), pos.getX() >> 4, pos.getZ() >> 4);
        // Null when the chunk has no cached vein.
        ExcavatorHandler.MineralWorldInfo finfo = ExcavatorHandler.mineralCache.get(chunkCoords);

        // Only the primary mineral is returned; the override is not read.
        return finfo == null ? null : new Excavator.MTMineralMix(finfo.mineral, ExcavatorHandler.mineralList.get(finfo.mineral));
    }

    /**
     * Returns a map of <IBlockPos, List<MineralMix>> for every cached vein
     * The key IBlockPos is zeroed on the Y axis, and conflicts may occur
     */
    @ZenMethodStatic
    public static Map<IBlockPos, List<Excavator.MTMineralMix>> getMineralMap() {
        // Empty cache gives an empty map.
        HashMap<IBlockPos, List<Excavator.MTMineralMix>> returnMap = new HashMap<>();

        // Loop over the entire cache
        for(DimensionChunkCoords dcc : ExcavatorHandler.mineralCache.keySet()){

            // Create a List of the two mineral mixes
            List<Excavator.MTMineralMix> mineralList = new ArrayList<>();
            // Index 0 holds the primary mineral and index 1 the override.
            mineralList.add(new Excavator.MTMineralMix(ExcavatorHandler.mineralCache.get(dcc).mineral, ExcavatorHandler.mineralList.get(ExcavatorHandler.mineralCache.get(dcc).mineral)));
            mineralList.add(new Excavator.MTMineralMix(ExcavatorHandler.mineralCache.get(dcc).mineralOverride, ExcavatorHandler.mineralList.get(ExcavatorHandler.mineralCache.get(dcc).mineralOverride)));

            // Translate the existing data structures into the output structures
            returnMap.put(CraftTweakerMC.getIBlockPos(new BlockPos(dcc.x << 4, 0, dcc.z << 4)), mineralList);

        }

        return returnMap;
    }
}
