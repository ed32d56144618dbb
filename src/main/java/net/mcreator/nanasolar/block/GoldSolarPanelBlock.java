/*
 * Gold tier: inherits the base block's menu and server ticker and only swaps in its own block
 * entity, which still passes the ticker's cast.
 */
package net.mcreator.nanasolar.block;

import net.mcreator.nanasolar.block.entity.GoldSolarPanelBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class GoldSolarPanelBlock extends SolarPanelBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GoldSolarPanelBlockEntity(pos, state);
	}
}
