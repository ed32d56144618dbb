/*
 * Netherite tier entity: 640 FE a tick into 640,000 FE, 64 times the base panel, and 320 a tick in
 * rain.
 */
package net.mcreator.nanasolar.block.entity;

import net.mcreator.nanasolar.init.NanasolarModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class NetheriteSolarPanelBlockEntity extends SolarPanelBlockEntity {
	public NetheriteSolarPanelBlockEntity(BlockPos position, BlockState state) {
		super(NanasolarModBlockEntities.NETHERITE_SOLAR_PANEL.get(), position, state, 640, 640000);
	}
}
