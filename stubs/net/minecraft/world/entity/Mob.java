// Stand-in for Minecraft's Mob: goals, navigation and a target.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.ForgeMod;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Goals are registered here even in a client-side level; Minecraft registers them only on
		// the server.
		m_8099_();
	}

	protected void m_8099_() { // registerGoals
	}

	public PathNavigation m_21573_() { // getNavigation
		return navigation;
	}

	public LivingEntity getTarget() {
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) { // setTarget
		if (target != null && target != this.target)
			MinecraftServer.log(this + " targets " + target);
		this.target = target;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) { // finalizeSpawn
		// Returns the data untouched; Minecraft also adds a random follow-range bonus and sets
		// handedness here.
		return data;
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_() && !m_9236_().m_5776_()) {
			f_21345_.tick();
			navigation.tick();
		}
	}
}
