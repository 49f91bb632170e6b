/*
 * Adds a toMM method to CraftTweaker's MineralMix script type, unwrapping it through
 * ExpandMTMineral.getInternal into the excavator's own mineral mix.
 */
package com.evvivan.mineralmixin.crafttweaker;

import blusunrize.immersiveengineering.api.tool.ExcavatorHandler;
import blusunrize.immersiveengineering.common.util.compat.crafttweaker.Excavator;

import crafttweaker.annotations.ZenRegister;

import stanhebben.zenscript.annotations.ZenExpansion;

@ZenRegister
@ZenExpansion("mods.immersiveengineering.MineralMix")
public class ExpandMTMineralMix {
    public ExcavatorHandler.MineralMix toMM(Excavator.MTMineralMix mtMineralMix) {
        try {
            return ExpandMTMineral.getInternal(mtMineralMix);
        } catch (Exception ex) {
            // Any exception from the lookup becomes null, so callers must check for null.
            return null;
        }
    }
}
