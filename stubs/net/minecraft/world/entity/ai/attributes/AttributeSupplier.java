// Stand-in for Minecraft's AttributeSupplier: the attributes a type has, with their base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}

	/**
	 * Minecraft's built supplier cannot be changed; this one takes attributes after building and
	 * keeps any base value already set.
	 */
	public void add(Attribute attribute) {
		baseValues.putIfAbsent(attribute, attribute.defaultValue());
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) { // add
			return m_22268_(attribute, attribute.defaultValue());
		}

		public Builder m_22268_(Attribute attribute, double value) { // add
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(new LinkedHashMap<>(baseValues));
		}
	}
}
