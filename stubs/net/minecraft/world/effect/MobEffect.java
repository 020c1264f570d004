// Stand-in for Minecraft's MobEffect: its attribute modifiers, scaled by the amplifier, and its tick hooks.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final Map<Attribute, AttributeModifier> modifiers = new LinkedHashMap<>();

	/**
	 * Category and color are ignored here.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) { // addAttributeModifier
		modifiers.put(attribute, new AttributeModifier(UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) { // addAttributeModifiers
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributeMap.getInstance(attribute);
			if (instance != null) {
				instance.removeModifier(modifier.id());
				instance.addModifier(new AttributeModifier(modifier.id(), modifier.name(), modifier.amount() * (amplifier + 1), modifier.operation()));
			}
		});
	}

	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) { // removeAttributeModifiers
		modifiers.forEach((attribute, modifier) -> {
			AttributeInstance instance = attributeMap.getInstance(attribute);
			if (instance != null)
				instance.removeModifier(modifier.id());
		});
	}

	/**
	 * Empty here, and isDurationEffectTick is always false, so poison and wither never hurt; in
	 * the game both deal their damage through these two methods.
	 */
	public void m_6742_(LivingEntity entity, int amplifier) { // applyEffectTick
	}

	public boolean m_6584_(int duration, int amplifier) { // isDurationEffectTick
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this));
	}
}
