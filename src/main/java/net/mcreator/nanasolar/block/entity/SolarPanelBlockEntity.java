package net.mcreator.nanasolar.block.entity;

import net.mcreator.nanasolar.init.NanasolarModBlockEntities;
import net.mcreator.nanasolar.procedures.IfRainyProcedure;
import net.mcreator.nanasolar.procedures.IfSunnyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * The first tier: 10 FE a tick into 10,000 FE. The higher tiers pass only their own type, output and capacity.
 */
public class SolarPanelBlockEntity extends BlockEntity {
	private final int output;
	private final PanelEnergyStorage energyStorage;
	private final ItemStackHandler itemHandler = new ItemStackHandler(9);

	public SolarPanelBlockEntity(BlockPos position, BlockState state) {
		this(NanasolarModBlockEntities.SOLAR_PANEL.get(), position, state, 10, 10000);
	}

	protected SolarPanelBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int output, int capacity) {
		super(type, position, state);
		this.output = output;
		this.energyStorage = new PanelEnergyStorage(capacity);
	}

	/**
	 * Makes the full output in clear day and half of it in rain, nothing at night, then hands what it holds to the
	 * neighbouring storages that take energy.
	 */
	public void tick() {
		double x = worldPosition.getX(), y = worldPosition.getY(), z = worldPosition.getZ();
		if (IfSunnyProcedure.execute(level, x, y, z))
			energyStorage.generate(output);
		else if (IfRainyProcedure.execute(level, x, y, z))
			energyStorage.generate(output / 2);
		for (Direction direction : Direction.values()) {
			IEnergyStorage neighbour = level.getCapability(Capabilities.EnergyStorage.BLOCK, worldPosition.relative(direction), direction.getOpposite());
			if (neighbour != null)
				energyStorage.extractEnergy(neighbour.receiveEnergy(energyStorage.getEnergyStored(), false), false);
		}
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	public ItemStackHandler getItemHandler() {
		return itemHandler;
	}

	/**
	 * Takes no energy from outside, so panels side by side pass nothing between them; only the panel itself fills it.
	 */
	private static class PanelEnergyStorage extends EnergyStorage {
		PanelEnergyStorage(int capacity) {
			super(capacity, 0, capacity);
		}

		void generate(int amount) {
			energy = Math.min(capacity, energy + amount);
		}
	}
}
