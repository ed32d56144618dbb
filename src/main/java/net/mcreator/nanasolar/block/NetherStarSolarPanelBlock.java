/*
 * Nether star tier: the base block's GUI and ticker unchanged, with only the created block entity
 * replaced by a SolarPanelBlockEntity subclass.
 */
package net.mcreator.nanasolar.block;

import net.mcreator.nanasolar.block.entity.NetherStarSolarPanelBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NetherStarSolarPanelBlock extends SolarPanelBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new NetherStarSolarPanelBlockEntity(pos, state);
	}
}
