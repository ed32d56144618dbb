/*
 * On the client only, binds the solar_gui menu type to SolarGUIScreen's constructor, so opening
 * that menu shows this screen.
 */
package net.mcreator.nanasolar.init;

import net.mcreator.nanasolar.client.gui.SolarGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NanasolarModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(NanasolarModMenus.SOLAR_GUI.get(), SolarGUIScreen::new);
	}
}
