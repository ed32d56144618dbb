/*
 * Registers one creative-mode tab under the nanasolar namespace that shows the mod's five solar
 * panel blocks as items. The tab supplier, the icon and the item list are all lambdas, so the
 * block holders are resolved only when those lambdas run, not when this class loads.
 */
package net.mcreator.nanasolar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NanasolarModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "nanasolar");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> NANA_SOLAR = REGISTRY.register("nana_solar",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.nanasolar.nana_solar")).icon(() -> new ItemStack(NanasolarModBlocks.SOLAR_PANEL.get())).displayItems((parameters, tabData) -> {
				// Items appear in the tab in the order these accept calls run.
				tabData.accept(NanasolarModBlocks.SOLAR_PANEL.get().asItem());
				tabData.accept(NanasolarModBlocks.GOLD_SOLAR_PANEL.get().asItem());
				tabData.accept(NanasolarModBlocks.DIAMOND_SOLAR_PANEL.get().asItem());
				tabData.accept(NanasolarModBlocks.NETHERITE_SOLAR_PANEL.get().asItem());
				tabData.accept(NanasolarModBlocks.NETHER_STAR_SOLAR_PANEL.get().asItem());
			}).build());
}
