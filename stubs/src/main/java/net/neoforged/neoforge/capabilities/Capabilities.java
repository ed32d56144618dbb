// Stand-in for NeoForge 20.6, not the real class.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;

public final class Capabilities {
	public static final class EnergyStorage {
		public static final BlockCapability<IEnergyStorage, Direction> BLOCK = BlockCapability.createSided(new ResourceLocation("neoforge", "energy"), IEnergyStorage.class);
	}

	public static final class ItemHandler {
		public static final BlockCapability<IItemHandler, Direction> BLOCK = BlockCapability.createSided(new ResourceLocation("neoforge", "item_handler"), IItemHandler.class);
	}
}
