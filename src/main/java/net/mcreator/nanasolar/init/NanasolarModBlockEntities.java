/*
 * Declares the block entity types for the five solar panel tiers and the dummy power sink, each
 * bound to the matching block holder from NanasolarModBlocks. It also exposes their item and
 * energy storage through NeoForge capabilities. Types are queued on REGISTRY and built only when
 * that registry fires. The class annotation subscribes registerCapabilities on the mod event bus,
 * where it reads the built types back through the holders.
 */
package net.mcreator.nanasolar.init;

import net.mcreator.nanasolar.block.entity.DiamondSolarPanelBlockEntity;
import net.mcreator.nanasolar.block.entity.DummyPowerSinkBlockEntity;
import net.mcreator.nanasolar.block.entity.GoldSolarPanelBlockEntity;
import net.mcreator.nanasolar.block.entity.NetherStarSolarPanelBlockEntity;
import net.mcreator.nanasolar.block.entity.NetheriteSolarPanelBlockEntity;
import net.mcreator.nanasolar.block.entity.SolarPanelBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class NanasolarModBlockEntities {
	/**
	 * Must stay declared above the holders, because static fields initialise in source order and
	 * register uses REGISTRY, which would otherwise still be null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "nanasolar");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLAR_PANEL = register("solar_panel", NanasolarModBlocks.SOLAR_PANEL, SolarPanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> GOLD_SOLAR_PANEL = register("gold_solar_panel", NanasolarModBlocks.GOLD_SOLAR_PANEL, GoldSolarPanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_SOLAR_PANEL = register("diamond_solar_panel", NanasolarModBlocks.DIAMOND_SOLAR_PANEL, DiamondSolarPanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> NETHERITE_SOLAR_PANEL = register("netherite_solar_panel", NanasolarModBlocks.NETHERITE_SOLAR_PANEL, NetheriteSolarPanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> NETHER_STAR_SOLAR_PANEL = register("nether_star_solar_panel", NanasolarModBlocks.NETHER_STAR_SOLAR_PANEL, NetherStarSolarPanelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DUMMY_POWER_SINK = register("dummy_power_sink", NanasolarModBlocks.DUMMY_POWER_SINK, DummyPowerSinkBlockEntity::new);

	/**
	 * The builder runs inside the supplier, so block.get() is only resolved when the type itself
	 * is created, once blocks exist. build receives null as the data fixer type.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Each of the six types gets an item handler provider and an energy storage provider. The
	 * lambdas ignore side, so every face, and a null side, gets the same object. Each cast is to
	 * the class that the matching type's factory creates, which holds because the provider is
	 * registered only for that type.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_PANEL.get(), (blockEntity, side) -> ((SolarPanelBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR_PANEL.get(), (blockEntity, side) -> ((SolarPanelBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GOLD_SOLAR_PANEL.get(), (blockEntity, side) -> ((GoldSolarPanelBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, GOLD_SOLAR_PANEL.get(), (blockEntity, side) -> ((GoldSolarPanelBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_SOLAR_PANEL.get(), (blockEntity, side) -> ((DiamondSolarPanelBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, DIAMOND_SOLAR_PANEL.get(), (blockEntity, side) -> ((DiamondSolarPanelBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NETHERITE_SOLAR_PANEL.get(), (blockEntity, side) -> ((NetheriteSolarPanelBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, NETHERITE_SOLAR_PANEL.get(), (blockEntity, side) -> ((NetheriteSolarPanelBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, NETHER_STAR_SOLAR_PANEL.get(), (blockEntity, side) -> ((NetherStarSolarPanelBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, NETHER_STAR_SOLAR_PANEL.get(), (blockEntity, side) -> ((NetherStarSolarPanelBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DUMMY_POWER_SINK.get(), (blockEntity, side) -> ((DummyPowerSinkBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, DUMMY_POWER_SINK.get(), (blockEntity, side) -> ((DummyPowerSinkBlockEntity) blockEntity).getEnergyStorage());
	}
}
