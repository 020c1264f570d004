/*
 * Handles damage to the entity with the same parts as the quad stalker's hurt handler, but in a
 * different order and with weaker numbers. The damage-type check that lifts the entity one block
 * runs first, then three held-item checks. Because the three items differ, at most one item branch
 * matches. The first two items add 3 and 2 extra damage from an entity-less source, and the third
 * adds only the effect. Every matching branch wears the attacker's stack by 26.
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

public class TourmenterEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null)
			return;
		// For this damage type, the entity is teleported one block straight up in place with its
		// rotation kept, and a server player also has the move sent to its client.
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
		// First item: 3 extra damage, then the effect for 45 ticks at amplifier 255, added on the
		// server only.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42396_)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 45, 255, false, false));
			{
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// When wearing by 26 reports that the stack broke, one item is taken from it and
				// its damage value is reset to 0.
				if (_ist.m_220157_(26, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
		// Second item: 2 extra damage and 25 ticks of the effect.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42391_)) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2);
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
		// Third item: no extra damage, only 15 ticks of the effect and the same wear on the stack.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42433_)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 255, false, false));
			{
				ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				if (_ist.m_220157_(26, RandomSource.m_216327_(), null)) {
					_ist.m_41774_(1);
					_ist.m_41721_(0);
				}
			}
		}
	}
}
