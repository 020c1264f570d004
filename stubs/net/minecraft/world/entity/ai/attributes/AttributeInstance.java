// Stand-in for Minecraft's AttributeInstance: an entity's base value of one attribute and its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, double baseValue) {
		this.attribute = attribute;
		this.baseValue = baseValue;
	}

	public double m_22115_() { // getBaseValue
		return baseValue;
	}

	public void m_22100_(double value) { // setBaseValue
		baseValue = value;
	}

	public void addModifier(AttributeModifier modifier) {
		// A modifier with an id already present replaces the old one here; Minecraft throws
		// IllegalArgumentException instead.
		modifiers.put(modifier.id(), modifier);
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}

	public double getValue() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			value += modifier.amount();
		return attribute.sanitize(value);
	}
}
