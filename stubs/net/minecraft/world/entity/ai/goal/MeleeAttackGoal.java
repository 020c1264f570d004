// Stand-in for Minecraft's MeleeAttackGoal: walks to the mob's target and hits it once a second when within reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speed;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		if (target == null || !target.m_6084_())
			return;
		mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
		// Reach here is the square of twice the mob's width plus the target's width; Minecraft
		// squares only the doubled mob width, then adds the target's width.
		double reach = mob.m_6095_().width * 2 + target.m_6095_().width;
		if (--cooldown <= 0 && mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= reach * reach) {
			cooldown = 20;
			target.m_6469_(DamageSource.of(mob.m_9236_(), DamageTypes.MOB_ATTACK, mob), (float) mob.getAttributeValue(Attributes.f_22281_));
		}
	}
}
