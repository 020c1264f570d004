// Stand-in for Minecraft's LivingEntity: attributes, health, effects that tick and end, and suffocation inside a block.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	public float f_20884_; // yBodyRotO
	public float f_20886_; // yHeadRotO
	public ItemStack mainHandItem = ItemStack.f_41583_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public AttributeMap m_21204_() { // getAttributes
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return m_21051_(attribute).getValue();
	}

	public float getHealth() {
		return health;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return activeEffects.containsKey(effect);
	}

	/**
	 * A weaker but longer effect replaces the stronger one here; in Minecraft the stronger one
	 * stays in force and the longer one is kept hidden until it ends.
	 */
	public boolean m_7292_(MobEffectInstance effect) { // addEffect: a longer or stronger one replaces the one in force
		MobEffectInstance old = activeEffects.get(effect.effect);
		if (old != null && effect.amplifier <= old.amplifier && effect.duration <= old.duration)
			return false;
		if (old != null)
			old.effect.m_6386_(this, attributes, old.amplifier);
		else
			MinecraftServer.log(this + " gets " + effect);
		activeEffects.put(effect.effect, effect);
		effect.effect.m_6385_(this, attributes, effect.amplifier);
		return true;
	}

	public ItemStack m_21205_() { // getMainHandItem
		return mainHandItem;
	}

	public boolean m_5803_() { // isSleeping: the stand-in has no beds
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_9236_().m_5776_())
			return false;
		// Damage comes straight off health, with no armor reduction and no invulnerable ticks
		// after a hit, and death removes the entity at once; Minecraft applies both and removes it
		// after a death animation.
		health -= amount;
		MinecraftServer.log(this + " hurt by " + source + " for " + amount + ", health " + health);
		if (health <= 0) {
			MinecraftServer.log(this + " died");
			m_146870_();
		}
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_9236_().m_5776_())
			return;
		BlockPos eyes = BlockPos.m_274446_(m_20299_(1));
		if (!m_9236_().m_8055_(eyes).m_60812_(m_9236_(), eyes).m_83281_())
			m_6469_(DamageSource.of(m_9236_(), DamageTypes.f_268612_, null), 1);
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (effect.effect.m_6584_(effect.duration, effect.amplifier))
				effect.effect.m_6742_(this, effect.amplifier);
			if (--effect.duration <= 0 && activeEffects.remove(effect.effect, effect)) {
				effect.effect.m_6386_(this, attributes, effect.amplifier);
				MinecraftServer.log(this + " loses " + effect.effect);
			}
		}
	}

	public void mirror(LivingEntity from) {
		m_7678_(from.m_20185_(), from.m_20186_(), from.m_20189_(), from.m_146908_(), from.m_146909_());
		activeEffects.clear();
		activeEffects.putAll(from.activeEffects);
	}
}
