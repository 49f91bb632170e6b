/*
 * Adds ZenScript members to the MineralMix script type: a caster that turns a wrapped mineral mix
 * into its name, and a static method that logs every registered mix name. The caster reaches the
 * wrapped mix through reflection each time it is called, and any failure there gives null rather
 * than an error.
 */
package com.evvivan.mineralmixin.crafttweaker;

import blusunrize.immersiveengineering.api.tool.ExcavatorHandler;
import blusunrize.immersiveengineering.common.util.compat.crafttweaker.Excavator;

import crafttweaker.CraftTweakerAPI;
import crafttweaker.annotations.ZenRegister;

import java.lang.reflect.Field;

import stanhebben.zenscript.annotations.ZenCaster;
import stanhebben.zenscript.annotations.ZenExpansion;
import stanhebben.zenscript.annotations.ZenMethodStatic;

@ZenRegister
@ZenExpansion("mods.immersiveengineering.MineralMix")
public class ExpandMTMineral {
    @ZenCaster
    public static String toString(Excavator.MTMineralMix mineral) {
        try {
            ExcavatorHandler.MineralMix mix = getInternal(mineral);
            return mix.name;

        } catch (Exception ex) {
            // Covers a missing field, a denied access and a null mix, since reading mix.name then
            // throws too.
            return null;
        }
    }

    // Reads the wrapped MineralMix from the private "mix" field of the CraftTweaker wrapper
    public static ExcavatorHandler.MineralMix getInternal(Excavator.MTMineralMix mineral) throws NoSuchFieldException, IllegalAccessException {
        // Logs every declared field name of the wrapper on each call, before the lookup.
        for (Field field : Excavator.MTMineralMix.class.getDeclaredFields()) {
            CraftTweakerAPI.logInfo(field.getName());
        }
        Field f = Excavator.MTMineralMix.class.getDeclaredField("mix");
        // Without this, get would throw IllegalAccessException if the field is not accessible.
        f.setAccessible(true);
        return (ExcavatorHandler.MineralMix) f.get(mineral);
    }

    // will print the current list of mineralmixes by name to CraftTweaker.log
    @ZenMethodStatic
    public static void printRegisteredMinerals() {
        CraftTweakerAPI.logInfo("Registered MineralMixes by name:");
        // Order follows the map's key iteration; an empty map logs only the header.
        for (ExcavatorHandler.MineralMix mix : ExcavatorHandler.mineralList.keySet()) {
            CraftTweakerAPI.logInfo(mix.name);
        }
    }
}
