/*
 * Diamond tier entity: 160 FE a tick into 160,000 FE, sixteen times the base panel, so clear days
 * fill it in 1,000 ticks.
 */
package net.mcreator.nanasolar.block.entity;

import net.mcreator.nanasolar.init.NanasolarModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondSolarPanelBlockEntity extends SolarPanelBlockEntity {
	public DiamondSolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(NanasolarModBlockEntities.DIAMOND_SOLAR_PANEL.get(), position, state, 160, 160000);
	}
}
