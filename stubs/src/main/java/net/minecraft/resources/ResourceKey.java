// Stand-in for Minecraft 1.20.6, not the real class.
// Registry keys are made once each in Registries and compared by identity, so a key holds nothing.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public class ResourceKey<T> {
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return new ResourceKey<>();
	}
}
