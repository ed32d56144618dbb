package net.mcreator.nanasolar.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * The gauge's tooltip: stored and maximum energy as "stored/max FE"; a block without storage reads "0/0 FE".
 */
public class CheckEnergyProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		IEnergyStorage _ies = world instanceof ILevelExtension ext ? ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null) : null;
		if (_ies == null)
			return "0/0 FE";
		return _ies.getEnergyStored() + "/" + _ies.getMaxEnergyStored() + " FE";
	}
}
