/*
 * Defines a monster that carries an animation state for its renderer and runs a procedure, with
 * its position, at initial spawn. It has no goals of its own and no tick procedure, and
 * createAttributes sets three of its five values to zero.
 */
package net.mcreator.lcstalkers.entity;

import javax.annotation.Nullable;

import net.mcreator.lcstalkers.init.LcStalkersModEntities;
import net.mcreator.lcstalkers.procedures.TourmenterZoomOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class TourmenterZoomEntity extends Monster {
	/**
	 * Public and final, so other code always reads this one instance; only the m_8119_ override
	 * below updates it.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public TourmenterZoomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LcStalkersModEntities.TOURMENTER_ZOOM.get(), world);
	}

	public TourmenterZoomEntity(EntityType<TourmenterZoomEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Unlike the other spawn hooks here, this one passes the position as well, read after the
		// superclass step.
		TourmenterZoomOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The renderer reads this state to play the zoom animation from the first tick on.
		this.animationState0.m_246184_(true, this.f_19797_);
	}

	public static void init() {
	}

	/**
	 * Zero for the first, third and fourth values, with 10 and 16 for the others.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
