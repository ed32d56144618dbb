package net.mcreator.nanasolar.block.entity;

import net.mcreator.nanasolar.init.NanasolarModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Takes any amount of energy from any side and gives none back, so what it holds shows what it has sunk.
 */
public class DummyPowerSinkBlockEntity extends BlockEntity {
	private final EnergyStorage energyStorage = new EnergyStorage(Integer.MAX_VALUE, Integer.MAX_VALUE, 0);
	private final ItemStackHandler itemHandler = new ItemStackHandler(9);

	public DummyPowerSinkBlockEntity(BlockPos position, BlockState state) {
		super(NanasolarModBlockEntities.DUMMY_POWER_SINK.get(), position, state);
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}
}
