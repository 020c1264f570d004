// Stand-in for Forge's AttachCapabilitiesEvent: posted for each entity that is made, to gather its capability providers.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> providers = new LinkedHashMap<>();

	public AttachCapabilitiesEvent(T object) {
		this.object = object;
	}

	public T getObject() {
		return object;
	}

	/**
	 * A repeated key replaces the earlier provider here; Forge throws IllegalStateException on a
	 * duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		providers.put(key, provider);
	}

	public List<ICapabilityProvider> providers() {
		return new ArrayList<>(providers.values());
	}
}
