/*
 * Gold tier entity: 40 FE a tick into 40,000 FE, four times the base, and 20 a tick in rain.
 */
package net.mcreator.nanasolar.block.entity;

import net.mcreator.nanasolar.init.NanasolarModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class GoldSolarPanelBlockEntity extends SolarPanelBlockEntity {
	public GoldSolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(NanasolarModBlockEntities.GOLD_SOLAR_PANEL.get(), position, state, 40, 40000);
	}
}
