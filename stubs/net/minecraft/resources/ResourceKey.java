// Stand-in for Minecraft's ResourceKey: an entry's location within a registry's location.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { // create
		return new ResourceKey<>(registry.location(), location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { // createRegistryKey
		return new ResourceKey<>(new ResourceLocation("root"), location);
	}
}
