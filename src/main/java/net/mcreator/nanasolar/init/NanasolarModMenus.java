/*
 * Registers the single menu type solar_gui. IMenuTypeExtension.create wraps the factory so
 * SolarGUIMenu::new also receives the extra data buffer sent when the menu opens.
 */
package net.mcreator.nanasolar.init;

import net.mcreator.nanasolar.world.inventory.SolarGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NanasolarModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "nanasolar");
	public static final DeferredHolder<MenuType<?>, MenuType<SolarGUIMenu>> SOLAR_GUI = REGISTRY.register("solar_gui", () -> IMenuTypeExtension.create(SolarGUIMenu::new));
}
