/*
 * JUnit checks of the panels' energy behaviour and registration, after StandInLoader loads the mod
 * once per class. levelWith makes a fresh server level with a chosen day time and rain, places one
 * block at POS and ticks all block entities a given number of times; energyAt reads the energy
 * capability there. The tests cover the creative tab's contents, output per weather and the
 * capacity cap, handing energy to a neighbouring sink but not to a neighbouring panel, and that
 * each registered block's entity type, storage and nine-slot handler match what the capabilities
 * return.
 */
package net.mcreator.nanasolar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.mcreator.nanasolar.block.entity.DummyPowerSinkBlockEntity;
import net.mcreator.nanasolar.block.entity.SolarPanelBlockEntity;
import net.mcreator.nanasolar.init.NanasolarModBlocks;
import net.mcreator.nanasolar.init.NanasolarModItems;
import net.mcreator.nanasolar.init.NanasolarModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PanelsTest {
	/**
	 * The position every helper uses; SolarGUITest imports it and expects the menu to report 0,
	 * 64, 0.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load(NanasolarMod.class, Dist.CLIENT);
	}

	/** A server level with the block at POS, ticked that many times. */
	static Level levelWith(Block block, long dayTime, boolean rain, int ticks) {
		// false gives a server level, so SolarPanelBlock.getTicker returns a ticker and each
		// tickBlockEntities call runs tick.
		Level level = new Level(false);
		// The tests treat 6000 as day and 18000 as night.
		level.setDayTime(dayTime);
		// Rain level 1 makes it rain, 0 keeps it dry.
		level.setRainLevel(rain ? 1 : 0);
		level.setBlock(POS, block.defaultBlockState(), 3);
		// With 0 ticks the block is placed but has made nothing yet.
		for (int i = 0; i < ticks; i++)
			level.tickBlockEntities();
		return level;
	}

	static IEnergyStorage energyAt(Level level, BlockPos pos) {
		// Unsided query; the last test checks the UP side separately.
		return level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
	}

	/**
	 * The tab lists the five panels in tier order and not the sink, with the base panel as its
	 * icon.
	 */
	@Test
	void creativeTabListsThePanelsInOrderWithTheSolarPanelAsIcon() {
		CreativeModeTab tab = NanasolarModTabs.NANA_SOLAR.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(List.of(NanasolarModItems.SOLAR_PANEL.get(), NanasolarModItems.GOLD_SOLAR_PANEL.get(), NanasolarModItems.DIAMOND_SOLAR_PANEL.get(),
				NanasolarModItems.NETHERITE_SOLAR_PANEL.get(), NanasolarModItems.NETHER_STAR_SOLAR_PANEL.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertSame(NanasolarModItems.SOLAR_PANEL.get(), tab.getIconItem().getItem());
		assertEquals("Nana Solar", tab.getDisplayName().getString());
	}

	@Test
	void aPanelMakesFullOutputInClearDayHalfInRainNoneAtNightAndStopsAtCapacity() {
		Block panel = NanasolarModBlocks.SOLAR_PANEL.get();
		// Three clear-day ticks at 10 FE make 30; in rain each tick makes 10 / 2 = 5, so 15; at
		// night nothing.
		assertEquals(30, energyAt(levelWith(panel, 6000, false, 3), POS).getEnergyStored());
		assertEquals(15, energyAt(levelWith(panel, 6000, true, 3), POS).getEnergyStored());
		assertEquals(0, energyAt(levelWith(panel, 18000, false, 3), POS).getEnergyStored());
		// 1001 ticks would make 10,010, but generate caps the store at its 10,000 capacity.
		assertEquals(10000, energyAt(levelWith(panel, 6000, false, 1001), POS).getEnergyStored());
		// One tick of the top tier gives its full 2,560 of 2,560,000.
		IEnergyStorage netherStar = energyAt(levelWith(NanasolarModBlocks.NETHER_STAR_SOLAR_PANEL.get(), 6000, false, 1), POS);
		assertEquals(List.of(2560, 2560000), List.of(netherStar.getEnergyStored(), netherStar.getMaxEnergyStored()));
	}

	@Test
	void aPanelHandsItsEnergyToASinkButNotToAnotherPanel() {
		BlockPos beside = POS.relative(Direction.EAST);
		Level withSink = new Level(false);
		withSink.setBlock(beside, NanasolarModBlocks.DUMMY_POWER_SINK.get().defaultBlockState(), 3);
		withSink.setBlock(POS, NanasolarModBlocks.SOLAR_PANEL.get().defaultBlockState(), 3);
		// Clear day and no ticks yet, then a second panel goes east of the first.
		Level withPanel = levelWith(NanasolarModBlocks.SOLAR_PANEL.get(), 6000, false, 0);
		withPanel.setBlock(beside, NanasolarModBlocks.SOLAR_PANEL.get().defaultBlockState(), 3);
		for (int i = 0; i < 5; i++) {
			withSink.tickBlockEntities();
			withPanel.tickBlockEntities();
		}
		// Five ticks of 10 FE each pass in full to the sink, which takes any amount, so the panel
		// ends empty.
		assertEquals(50, energyAt(withSink, beside).getEnergyStored());
		assertEquals(0, energyAt(withSink, POS).getEnergyStored());
		// Each panel keeps its own 50, because PanelEnergyStorage receives nothing from outside.
		assertEquals(50, energyAt(withPanel, POS).getEnergyStored());
		assertEquals(50, energyAt(withPanel, beside).getEnergyStored());
	}

	@Test
	void eachBlockExposesItsOwnBlockEntitysStorageAndNineSlotHandler() {
		// Every registered block is expected to be the sink or a solar panel; any other block
		// entity would fail the casts below.
		for (Block block : BuiltInRegistries.BLOCK.keySet().stream().map(BuiltInRegistries.BLOCK::get).toList()) {
			Level level = levelWith(block, 6000, false, 0);
			BlockEntity blockEntity = level.getBlockEntity(POS);
			// Each block entity type is looked up under its block's own registry id.
			assertSame(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(BuiltInRegistries.BLOCK.getKey(block)), blockEntity.getType());
			boolean sink = blockEntity instanceof DummyPowerSinkBlockEntity;
			IEnergyStorage energy = sink ? ((DummyPowerSinkBlockEntity) blockEntity).getEnergyStorage() : ((SolarPanelBlockEntity) blockEntity).getEnergyStorage();
			IItemHandler items = sink ? ((DummyPowerSinkBlockEntity) blockEntity).getItemHandler() : ((SolarPanelBlockEntity) blockEntity).getItemHandler();
			// assertSame: the capability must give the very storage and handler objects the entity
			// holds, not copies.
			assertSame(energy, level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, Direction.UP));
			assertSame(items, level.getCapability(Capabilities.ItemHandler.BLOCK, POS, Direction.UP));
			assertEquals(9, items.getSlots());
		}
	}
}
