package net.mcreator.nanasolar.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * True in day with rain, when a panel's output is halved.
 */
public class IfRainyProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world instanceof Level _lvl && _lvl.isDay() && _lvl.isRaining();
	}
}
