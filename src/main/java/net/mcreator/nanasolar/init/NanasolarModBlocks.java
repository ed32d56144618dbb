/*
 * Queues the six blocks of the mod on one block register under the nanasolar namespace, each built
 * by its own block class constructor. The holders resolve to live blocks only after the register
 * has run, and NanasolarModBlockEntities passes them when building its types.
 */
package net.mcreator.nanasolar.init;

import net.mcreator.nanasolar.block.DiamondSolarPanelBlock;
import net.mcreator.nanasolar.block.DummyPowerSinkBlock;
import net.mcreator.nanasolar.block.GoldSolarPanelBlock;
import net.mcreator.nanasolar.block.NetherStarSolarPanelBlock;
import net.mcreator.nanasolar.block.NetheriteSolarPanelBlock;
import net.mcreator.nanasolar.block.SolarPanelBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NanasolarModBlocks {
	/**
	 * Declared first because the holder fields below call it during static initialisation, which
	 * runs in source order.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("nanasolar");
	public static final DeferredHolder<Block, Block> SOLAR_PANEL = REGISTRY.register("solar_panel", SolarPanelBlock::new);
	public static final DeferredHolder<Block, Block> GOLD_SOLAR_PANEL = REGISTRY.register("gold_solar_panel", GoldSolarPanelBlock::new);
	public static final DeferredHolder<Block, Block> DIAMOND_SOLAR_PANEL = REGISTRY.register("diamond_solar_panel", DiamondSolarPanelBlock::new);
	public static final DeferredHolder<Block, Block> NETHERITE_SOLAR_PANEL = REGISTRY.register("netherite_solar_panel", NetheriteSolarPanelBlock::new);
	public static final DeferredHolder<Block, Block> NETHER_STAR_SOLAR_PANEL = REGISTRY.register("nether_star_solar_panel", NetherStarSolarPanelBlock::new);
	public static final DeferredHolder<Block, Block> DUMMY_POWER_SINK = REGISTRY.register("dummy_power_sink", DummyPowerSinkBlock::new);
}
