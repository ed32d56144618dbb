// Stand-in loader (not a NeoForge class): plays the part of FML in loading one mod on one side.
package net.neoforged.fml;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Unlike FML, GAME-bus subscribers are skipped here rather than being put on the game event bus.
 */
public final class StandInLoader {
	private static final Map<Class<?>, Object> LOADED = new HashMap<>();

	/** Loads the mod on that side, or gives its first instance when it is loaded already. */
	public static synchronized Object load(Class<?> modClass, Dist side) throws Exception {
		if (LOADED.containsKey(modClass))
			return LOADED.get(modClass);
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus bus = BusBuilder.builder().build();
		for (Class<?> type : classesOf(modClass)) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(side))
				bus.register(type);
		}
		try (InputStream lang = modClass.getResourceAsStream("/assets/" + modId + "/lang/en_us.json")) {
			if (lang != null)
				Language.getInstance().load(lang);
		}
		// Only a constructor that takes just the bus is tried, whereas FML also accepts
		// ModContainer and Dist parameters.
		Object mod = modClass.getConstructor(IEventBus.class).newInstance(bus);
		// FML fires the registry event for every registry, but here only these five get it.
		for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			bus.post(new RegisterEvent(registry));
		bus.post(new RegisterCapabilitiesEvent());
		if (side == Dist.CLIENT)
			bus.post(new RegisterMenuScreensEvent());
		LOADED.put(modClass, mod);
		return mod;
	}

	/** The classes of the mod's package, read from the class path's folders without running their static code. */
	private static List<Class<?>> classesOf(Class<?> modClass) throws Exception {
		String packageName = modClass.getPackageName();
		List<Class<?>> classes = new ArrayList<>();
		Enumeration<URL> roots = modClass.getClassLoader().getResources(packageName.replace('.', '/'));
		while (roots.hasMoreElements()) {
			Path root = Path.of(roots.nextElement().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(packageName + "." + name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
				}
			}
		}
		return classes;
	}
}
