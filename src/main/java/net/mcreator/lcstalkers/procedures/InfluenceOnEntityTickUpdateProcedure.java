/*
 * Per-call behaviour picked by the entity's ACT attribute. With value 1 the entity faces the
 * nearest player and walks toward them while a block blocks the line of sight. With a clear line
 * it stops and only sometimes passes the player to m_6710_. With value 0 it faces the player and
 * passes them to m_6710_ whenever the line is clear. Both blocks repeat the same facing and ray
 * test.
 */
package net.mcreator.lcstalkers.procedures;

import java.util.Comparator;

import net.mcreator.lcstalkers.init.LcStalkersModAttributes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class InfluenceOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reads ACT's current value when the entity is living and has the attribute, and 0
		// otherwise. The -1 arm cannot be reached because its test repeats the outer one. Value 1
		// selects this block, 0 the next, and any other value neither.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(LcStalkersModAttributes.ACT.get()) : false)
				? (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LcStalkersModAttributes.ACT.get()) ? _livEnt.m_21051_(LcStalkersModAttributes.ACT.get()).m_22115_()
						: -1)
				: 0) == 1) {
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(499.5), e -> true).isEmpty()) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_(),
						(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_() + 1.5), findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_()));
				// An OUTLINE-shape ray from the eye, as long as the distance to the player. A
				// block hit sends the entity pathing toward the player at speed 1.
				if ((entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(
								entity.m_20252_(1).m_82490_(entity.m_20182_().m_82554_(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20182_()))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
						.m_6662_() == HitResult.Type.BLOCK) {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_(),
								findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_(),
								findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_(), 1);
				} else {
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26573_();
					// The nested rolls give 0.1 × 0.3 = 3% per call of passing the player to
					// m_6710_ while the line is clear.
					if (Math.random() < 0.1) {
						if (Math.random() < 0.3) {
							if (entity instanceof Mob _entity && findEntityInWorldRange(world, Player.class, x, y, z, 999) instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
						}
					}
				}
			}
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(LcStalkersModAttributes.ACT.get()) : false)
				? (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LcStalkersModAttributes.ACT.get()) ? _livEnt.m_21051_(LcStalkersModAttributes.ACT.get()).m_22115_()
						: -1)
				: 0) == 0) {
			// Faces the player the same way as above, but nothing paths here. The player goes to
			// m_6710_ on every call where the ray reaches them without a block hit.
			if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(499.5), e -> true).isEmpty()) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_(),
						(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_() + 1.5), findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_()));
				if ((entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(
								entity.m_20252_(1).m_82490_(entity.m_20182_().m_82554_(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20182_()))),
								ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)))
						.m_6662_() != HitResult.Type.BLOCK) {
					if (entity instanceof Mob _entity && findEntityInWorldRange(world, Player.class, x, y, z, 999) instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst()
				.orElse(null);
	}
}
