// Stand-in for Minecraft's RegistryAccess: the data-defined registries of a world (here the damage types).
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	/**
	 * Only the damage type registry is filled here, with the keys in DamageTypes.ALL, so asking
	 * for any other registry throws.
	 */
	public RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>();
		for (ResourceKey<DamageType> key : DamageTypes.ALL)
			damageTypes.register(key, new DamageType(key.location().m_135815_()));
		registries.put(Registries.f_268580_, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { // registryOrThrow
		Registry<?> registry = registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<E>) registry;
	}
}
