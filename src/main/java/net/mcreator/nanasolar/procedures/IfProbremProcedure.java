package net.mcreator.nanasolar.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * True at night, when a panel can't generate. Exactly one of this, IfSunny and IfRainy holds at a time.
 */
public class IfProbremProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !(world instanceof Level _lvl && _lvl.isDay());
	}
}
