/*
 * Declares the item register and six holders; the holders are made when this class first loads,
 * but each BlockItem is only built later, when the register's suppliers run.
 */
package net.mcreator.nanasolar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * A block item for each block, under the block's name. Items register after blocks, so the suppliers can read the holders.
 */
public class NanasolarModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "nanasolar");
	public static final DeferredHolder<Item, Item> SOLAR_PANEL = block("solar_panel", NanasolarModBlocks.SOLAR_PANEL);
	public static final DeferredHolder<Item, Item> GOLD_SOLAR_PANEL = block("gold_solar_panel", NanasolarModBlocks.GOLD_SOLAR_PANEL);
	public static final DeferredHolder<Item, Item> DIAMOND_SOLAR_PANEL = block("diamond_solar_panel", NanasolarModBlocks.DIAMOND_SOLAR_PANEL);
	public static final DeferredHolder<Item, Item> NETHERITE_SOLAR_PANEL = block("netherite_solar_panel", NanasolarModBlocks.NETHERITE_SOLAR_PANEL);
	public static final DeferredHolder<Item, Item> NETHER_STAR_SOLAR_PANEL = block("nether_star_solar_panel", NanasolarModBlocks.NETHER_STAR_SOLAR_PANEL);
	/**
	 * The sink gets an item like the panels, yet the creative tab test expects only the five
	 * panels in that tab.
	 */
	public static final DeferredHolder<Item, Item> DUMMY_POWER_SINK = block("dummy_power_sink", NanasolarModBlocks.DUMMY_POWER_SINK);

	/**
	 * The block holder is read inside the supplier, not here, and the item uses default
	 * Item.Properties.
	 */
	private static DeferredHolder<Item, Item> block(String registryname, DeferredHolder<Block, Block> block) {
		return REGISTRY.register(registryname, () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
