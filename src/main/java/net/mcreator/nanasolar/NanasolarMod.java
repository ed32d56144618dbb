/*
 * Mod entry point: the constructor takes the mod event bus and attaches the five deferred
 * registers (blocks, items, block entities, creative tabs, menus), so their entries are created
 * when registration runs on that bus.
 */
package net.mcreator.nanasolar;

import net.mcreator.nanasolar.init.NanasolarModBlockEntities;
import net.mcreator.nanasolar.init.NanasolarModBlocks;
import net.mcreator.nanasolar.init.NanasolarModItems;
import net.mcreator.nanasolar.init.NanasolarModMenus;
import net.mcreator.nanasolar.init.NanasolarModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("nanasolar")
public class NanasolarMod {
	public NanasolarMod(IEventBus modEventBus) {
		NanasolarModBlocks.REGISTRY.register(modEventBus);
		NanasolarModItems.REGISTRY.register(modEventBus);
		NanasolarModBlockEntities.REGISTRY.register(modEventBus);
		NanasolarModTabs.REGISTRY.register(modEventBus);
		NanasolarModMenus.REGISTRY.register(modEventBus);
	}
}
