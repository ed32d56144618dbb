// Stand-in for the game's client start, not the real class: the example, playing the game's part in one short run.
package net.minecraft.client.main;

import net.mcreator.nanasolar.NanasolarMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class Main {
	/**
	 * Unlike the game's Main, which starts the client, this runs one scripted session from its
	 * arguments: a block path in the nanasolar namespace, the day time, "rain" or anything else, a
	 * tick count, and optionally "sink" to place the dummy sink east of the block.
	 */
	public static void main(String[] args) throws Exception {
		StandInLoader.load(NanasolarMod.class, Dist.CLIENT);
		CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("nanasolar", "nana_solar"));
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\", icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()));
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
		Block block = BuiltInRegistries.BLOCK.get(new ResourceLocation("nanasolar", args[0]));
		if (block == null) {
			System.out.println("Unknown block " + args[0] + "; known: " + BuiltInRegistries.BLOCK.keySet());
			System.exit(1);
		}
		Level level = new Level(false);
		level.setDayTime(Long.parseLong(args[1]));
		level.setRainLevel(args[2].equals("rain") ? 1 : 0);
		BlockPos pos = new BlockPos(0, 64, 0);
		level.setBlock(pos, block.defaultBlockState(), 3);
		if (args.length > 4 && args[4].equals("sink"))
			level.setBlock(pos.relative(Direction.EAST), BuiltInRegistries.BLOCK.get(new ResourceLocation("nanasolar", "dummy_power_sink")).defaultBlockState(), 3);
		for (int i = 0; i < Integer.parseInt(args[3]); i++)
			level.tickBlockEntities();
		for (BlockPos at : new BlockPos[] {pos, pos.relative(Direction.EAST)}) {
			IEnergyStorage energy = level.getCapability(Capabilities.EnergyStorage.BLOCK, at, null);
			if (energy != null)
				System.out.println(BuiltInRegistries.BLOCK.getKey(level.getBlockState(at).getBlock()) + " stores " + energy.getEnergyStored() + " of " + energy.getMaxEnergyStored() + " FE");
		}
		Player player = new Player(level);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.player = player;
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, pos, false));
		if (minecraft.screen instanceof AbstractContainerScreen<?> screen) {
			System.out.println("Opened " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\"");
			// The offsets are added to the panel's corner, so each render points at the same spot
			// on the panel.
			for (int[] mouse : new int[][] {{86, 42}, {150, 40}}) {
				GuiGraphics graphics = new GuiGraphics();
				screen.render(graphics, screen.getGuiLeft() + mouse[0], screen.getGuiTop() + mouse[1], 0);
				System.out.println("Drawn with the mouse over the " + (mouse[0] < 100 ? "weather icon:" : "energy gauge:"));
				graphics.drawn.forEach(line -> System.out.println("  " + line));
			}
			screen.keyPressed(256, 0, 0);
		} else
			System.out.println("Using the block opened no screen");
		System.out.println("Screen " + (minecraft.screen == null ? "closed" : "open") + ", menu " + (player.containerMenu == null ? "closed" : "open"));
	}
}
