/*
 * Nether star tier entity: 2,560 FE a tick into 2,560,000 FE, 256 times the base panel, still
 * 1,000 clear ticks to fill.
 */
package net.mcreator.nanasolar.block.entity;

import net.mcreator.nanasolar.init.NanasolarModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class NetherStarSolarPanelBlockEntity extends SolarPanelBlockEntity {
	public NetherStarSolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(NanasolarModBlockEntities.NETHER_STAR_SOLAR_PANEL.get(), position, state, 2560, 2560000);
	}
}
