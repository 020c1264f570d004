/*
 * Each hit is handled in a single pass with no state kept between hits. Three separate checks
 * compare the attacker's main-hand stack with three different items, so one hit matches at most
 * one of them. The matching branch adds its own amount of damage and effect length and then wears
 * the stack. A final check on the incoming damage type runs after the item branches.
 */
package net.mcreator.lcstalkers.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Handles a hit on the entity: the item in sourceentity's main hand picks an extra hit and a
 * short effect, and a matching damage type moves the entity up one block.
 */
public class QuadStalkerEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Suffocation has no source entity, so a missing one only means that no item branch matches.
		if (damagesource == null || entity == null)
			return;
		// First item: 8 extra damage and 60 ticks of the effect at amplifier 255. The branches
		// below scale this down to 4 damage with 45 ticks and to 1 damage with 25 ticks.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_)) {
			// The extra hit uses a source built only from the registry's damage type holder, so it
			// names no attacking entity of its own.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
			// The effect is added only when the entity's level is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
			{
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// Each matching hit wears the attacker's stack by 26. When that call reports the
				// stack broke, one item is removed and the damage value is reset to 0, so any
				// items left start undamaged.
				if (_ist.m_220157_(26, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, false, false));
			{
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(26, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 25, 255, false, false));
			{
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(26, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// For this damage type, the entity is teleported one block straight up with the same x, z
		// and rotation. A server player also gets the move sent through its connection so the
		// client's position follows.
		if (damagesource.m_276093_(DamageTypes.f_268612_)) {
			{
				Entity _ent = entity;
				double _tx = entity.m_20185_();
				double _ty = entity.m_20186_() + 1;
				double _tz = entity.m_20189_();
				_ent.m_6021_(_tx, _ty, _tz);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
