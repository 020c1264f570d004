// Stand-in for Minecraft's AttributeMap: an entity's attribute instances, made from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public boolean m_22171_(Attribute attribute) { // hasAttribute
		return supplier.baseValues.containsKey(attribute);
	}

	public AttributeInstance getInstance(Attribute attribute) {
		if (!m_22171_(attribute))
			return null;
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.baseValues.get(a)));
	}
}
