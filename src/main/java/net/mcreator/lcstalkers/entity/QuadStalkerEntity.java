/*
 * Defines a melee monster with three hooks into procedures: one when it is hurt, one once at
 * initial spawn, and one every tick. The damage hook calls its procedure before the superclass
 * handles the hit. The spawn hook calls its procedure after the superclass has prepared the
 * entity. Neither hook changes the value it returns.
 */
package net.mcreator.lcstalkers.entity;

import javax.annotation.Nullable;

import net.mcreator.lcstalkers.init.LcStalkersModEntities;
import net.mcreator.lcstalkers.procedures.QuadStalkerEntityIsHurtProcedure;
import net.mcreator.lcstalkers.procedures.QuadStalkerOnEntityTickUpdateProcedure;
import net.mcreator.lcstalkers.procedures.QuadStalkerOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class QuadStalkerEntity extends Monster {
	public QuadStalkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LcStalkersModEntities.QUAD_STALKER.get(), world);
	}

	public QuadStalkerEntity(EntityType<QuadStalkerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The same melee goal as the other attacking stalkers, added after the superclass's goals.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Runs before the superclass call, so the procedure sees the entity as it was before this
		// hit, and it runs on every call whatever the superclass then returns.
		QuadStalkerEntityIsHurtProcedure.execute(this.m_9236_(), damagesource, this, damagesource.m_7639_());
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs once the superclass has set up the entity, and the superclass's data
		// is returned as is.
		QuadStalkerOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The tick procedure gets the level, the position after the superclass step, and this
		// entity.
		QuadStalkerOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * 0.35 is the highest first value among these entities.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
