package net.mcreator.nanasolar.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * True when stored/max rounds to fill level 8 of 14, which is a ratio in [7.5/14, 8.5/14).
 */
public class Energy8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		IEnergyStorage _ies = world instanceof ILevelExtension ext ? ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null) : null;
		double MaxEnergy = _ies == null ? 0 : _ies.getMaxEnergyStored();
		double Energy = _ies == null ? 0 : _ies.getEnergyStored();
		// Stored energy scaled to a 0-14 fill level. With no storage it is NaN, which never rounds to 8.
		return Math.round((Energy * (14 / MaxEnergy))) == 8;
	}
}
