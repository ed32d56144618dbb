/*
 * JUnit checks of the Solar GUI with the mod loaded for the client. open fires useWithoutItem on
 * the block at POS for a player and takes the screen Minecraft now shows; render draws that screen
 * into a recording GuiGraphics with the mouse at an offset from the panel's top-left, and textures
 * and tooltips filter that record down to file names and tooltip text. The tests cover opening a
 * gold panel's screen and closing it with Escape, the three weather rules with their icons and
 * tooltips, and which gauge frame procedure holds at each fill.
 */
package net.mcreator.nanasolar;

import static net.mcreator.nanasolar.PanelsTest.POS;
import static net.mcreator.nanasolar.PanelsTest.levelWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.mcreator.nanasolar.client.gui.SolarGUIScreen;
import net.mcreator.nanasolar.init.NanasolarModBlocks;
import net.mcreator.nanasolar.procedures.CheckEnergyProcedure;
import net.mcreator.nanasolar.procedures.IfProbremProcedure;
import net.mcreator.nanasolar.procedures.IfRainyProcedure;
import net.mcreator.nanasolar.procedures.IfSunnyProcedure;
import net.mcreator.nanasolar.world.inventory.SolarGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SolarGUITest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load(NanasolarMod.class, Dist.CLIENT);
	}

	/** A player uses the block at POS; gives the screen that opens. */
	private static SolarGUIScreen open(Level level, Player player) {
		// The same Player both uses the block and serves as the client's current player.
		Minecraft.getInstance().player = player;
		// A hit on the top face centre of the block at POS (0, 64, 0).
		level.getBlockState(POS).useWithoutItem(level, player, new BlockHitResult(new Vec3(0.5, 65, 0.5), Direction.UP, POS, false));
		// Fails unless a SolarGUIScreen is showing, and returns it cast.
		return assertInstanceOf(SolarGUIScreen.class, Minecraft.getInstance().screen);
	}

	/** What the screen draws with the mouse at that point of its panel. */
	private static List<String> render(SolarGUIScreen screen, int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics();
		// Mouse offsets are measured from the panel's top-left corner; partial tick 0.
		screen.render(graphics, screen.getGuiLeft() + mouseX, screen.getGuiTop() + mouseY, 0);
		return graphics.drawn;
	}

	private static List<String> textures(List<String> drawn) {
		// Keeps blit lines and cuts everything up to the last slash and the " at x,y" tail, so
		// "blit a:b/c.png at 1,2" becomes "c.png".
		return drawn.stream().filter(line -> line.startsWith("blit ")).map(line -> line.replaceAll(".*/| at .*", "")).toList();
	}

	private static List<String> tooltips(List<String> drawn) {
		// Strips the tooltip prefix and closing quote, leaving the bare text.
		return drawn.stream().filter(line -> line.startsWith("tooltip ")).map(line -> line.replaceAll("tooltip \"|\"$", "")).toList();
	}

	@Test
	void usingAGoldPanelOpensItsScreenWhichDrawsWeatherAndGaugeAndClosesOnEscape() {
		// 100 clear-day ticks at 40 FE give 4,000 of the gold panel's 40,000.
		Level level = levelWith(NanasolarModBlocks.GOLD_SOLAR_PANEL.get(), 6000, false, 100);
		Player player = new Player(level);
		SolarGUIScreen screen = open(level, player);
		assertInstanceOf(SolarGUIMenu.class, player.containerMenu);
		assertEquals(List.of(0, 64, 0), List.of(screen.getMenu().x, screen.getMenu().y, screen.getMenu().z));
		assertEquals("Gold Solar Panel", screen.getTitle().getString());
		// 4,000 / 40,000 × 14 = 1.4, which rounds to frame 1, hence e1.png beside the full sun
		// icon.
		List<String> overIcon = render(screen, 86, 42);
		assertEquals(List.of("solar_gui.png", "sun32.png", "e1.png"), textures(overIcon));
		assertTrue(overIcon.contains("string \"Solar Panel\" at 6,7"));
		assertEquals(List.of("Generating power"), tooltips(overIcon));
		// Hovering the gauge shows the stored and maximum energy.
		assertEquals(List.of("4000/40000 FE"), tooltips(render(screen, 150, 40)));
		// A point away from the icon and the gauge shows no tooltip.
		assertEquals(List.of(), tooltips(render(screen, 20, 100)));
		// 256 is the GLFW code for Escape; the press is handled and both screen and menu are
		// cleared.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(Minecraft.getInstance().screen);
		assertNull(player.containerMenu);
	}

	@Test
	void exactlyOneWeatherRuleHoldsAndRainAndNightShowTheirOwnIconAndTooltip() {
		// Day and night, each dry and wet: at night the gray icon and red tooltip show whether it
		// rains or not; §e and §c are Minecraft's yellow and red formatting codes.
		Object[][] cases = {{6000L, false, "sun32.png", "Generating power"}, {6000L, true, "sun32half.png", "§ePower generation is halved due to rain"},
				{18000L, false, "sun32gray.png", "§cIt's night, so it can't generate power"}, {18000L, true, "sun32gray.png", "§cIt's night, so it can't generate power"}};
		for (Object[] weather : cases) {
			// No ticks, so the store is empty and the gauge shows e0.png.
			Level level = levelWith(NanasolarModBlocks.SOLAR_PANEL.get(), (long) weather[0], (boolean) weather[1], 0);
			List<Boolean> rules = List.of(IfSunnyProcedure.execute(level, 0, 64, 0), IfRainyProcedure.execute(level, 0, 64, 0), IfProbremProcedure.execute(level, 0, 64, 0));
			assertEquals(1, rules.stream().filter(holds -> holds).count());
			List<String> drawn = render(open(level, new Player(level)), 86, 42);
			assertEquals(List.of("solar_gui.png", weather[2], "e0.png"), textures(drawn));
			assertEquals(List.of(weather[3]), tooltips(drawn));
		}
	}

	@Test
	void exactlyTheRightGaugeFrameHoldsForEachFillAndNoStorageReadsEmpty() throws Exception {
		// Ticks of a Solar Panel in clear day (10 FE each, of 10,000) and the frame they fill.
		int[][] fills = {{0, 0}, {35, 0}, {36, 1}, {572, 8}, {643, 9}, {1000, 14}};
		for (int[] fill : fills)
			assertEquals(List.of(fill[1]), frames(levelWith(NanasolarModBlocks.SOLAR_PANEL.get(), 6000, false, fill[0])));
		// In the formula of Energy8Procedure and Energy9Procedure, no storage gives 0 × (14 / 0) =
		// NaN, and Math.round(NaN) is 0, so a level without storage sits at frame 0.
		Level empty = new Level(false);
		assertEquals(List.of(0), frames(empty));
		assertEquals("0/0 FE", CheckEnergyProcedure.execute(empty, 0, 64, 0));
	}

	/** The gauge frames whose EnergyN procedure holds at POS. */
	private static List<Integer> frames(Level level) throws Exception {
		List<Integer> frames = new ArrayList<>();
		// Loads Energy0Procedure to Energy14Procedure by name, so a missing class fails the test;
		// invoke gets null for the static method and widens the boxed ints to double.
		for (int i = 0; i <= 14; i++)
			if ((boolean) Class.forName("net.mcreator.nanasolar.procedures.Energy" + i + "Procedure").getMethod("execute", LevelAccessor.class, double.class, double.class, double.class).invoke(null, level, 0, 64, 0))
				frames.add(i);
		return frames;
	}
}
