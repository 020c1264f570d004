/*
 * Defines a melee monster with a damage hook and a tick hook into procedures. The damage procedure
 * runs first, and the superclass then decides the hit's result.
 */
package net.mcreator.lcstalkers.entity;

import net.mcreator.lcstalkers.init.LcStalkersModEntities;
import net.mcreator.lcstalkers.procedures.TourmenterEntityIsHurtProcedure;
import net.mcreator.lcstalkers.procedures.TourmenterOnEntityTickUpdateProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TourmenterEntity extends Monster {
	public TourmenterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LcStalkersModEntities.TOURMENTER.get(), world);
	}

	public TourmenterEntity(EntityType<TourmenterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The same melee goal as the other attacking stalkers.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs on every call before the superclass, so the returned value is the superclass's
		// alone.
		TourmenterEntityIsHurtProcedure.execute(this.m_9236_(), damagesource, this, damagesource.m_7639_());
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Called with the position as it stands after the superclass step.
		TourmenterOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * 60 and 4 are the highest second and third values among these entities.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
