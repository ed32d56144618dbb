/*
 * Pairs a plain block built with default properties with a DummyPowerSinkBlockEntity, so anything
 * it holds arrives when a neighbouring panel's tick finds its energy capability and pushes into
 * it.
 */
package net.mcreator.nanasolar.block;

import net.mcreator.nanasolar.block.entity.DummyPowerSinkBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Takes any energy handed to it and keeps it; no screen and no ticker.
 */
public class DummyPowerSinkBlock extends Block implements EntityBlock {
	public DummyPowerSinkBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// One new entity per placed sink, so each sink counts only what reached it.
		return new DummyPowerSinkBlockEntity(pos, state);
	}
}
