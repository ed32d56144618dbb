/*
 * Returns true when the energy stored in the block at the given coordinates, scaled to a 0-14
 * level and rounded, is exactly 1. Capacity and stored amount come from two separate capability
 * lookups at the same position.
 */
package net.mcreator.nanasolar.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class Energy1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double MaxEnergy = 0;
		double Energy = 0;
		// A level that is not an ILevelExtension, or a block without the energy capability, reads
		// as 0 here.
		MaxEnergy = (new Object() {
			public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
				if (level instanceof ILevelExtension ext) {
					IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
					if (_ies != null) {
						return _ies.getMaxEnergyStored();
					}
				}
				return 0;
			}
		}.getMaxEnergyStored(world, BlockPos.containing(x, y, z)));
		// Both reads are ints widened to double, so 14 / MaxEnergy below is floating-point
		// division.
		Energy = (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				if (level instanceof ILevelExtension ext) {
					IEnergyStorage _ies = ext.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
					if (_ies != null) {
						return _ies.getEnergyStored();
					}
				}
				return 0;
			}
		}.getEnergyStored(world, BlockPos.containing(x, y, z)));
		// Stored energy scaled to a 0-14 fill level
		if (Math.round((Energy * (14 / MaxEnergy))) == 1) {
			// E.g. 1200 of 14000 gives 1.2, which rounds to 1; a block with no storage reads 0 of
			// 0, giving NaN, which rounds to 0 and returns false.
			return true;
		}
		return false;
	}
}
