/*
 * Per-call behaviour for an entity that faces the nearest player and approaches only from a
 * distance. It then scans every player for the one with the lowest happey value at or below 30 and
 * passes it to m_6710_. A boat within 2.5 is broken once for each player that qualifies. Player
 * lookups go through findEntityInWorldRange, which searches again and sorts by distance on each
 * call.
 */
package net.mcreator.lcstalkers.procedures;

import java.util.ArrayList;
import java.util.Comparator;

import net.mcreator.lcstalkers.network.LcStalkersModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DespairCullerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double despair = 0;
		// This guard covers the repeated player lookups, which return null on an empty search. The
		// look target is 2 blocks above the player's feet.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(499.5), e -> true).isEmpty()) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_(),
					(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_() + 2), findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_()));
			// Pathing at speed 1 happens only when no player is inside this 22.5 box, so the
			// entity stops issuing new paths once any player is close.
			if (world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(22.5), e -> true).isEmpty()) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_(),
							findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_(),
							findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_(), 1);
			}
		}
		// Worked example with players at 25, 40 and 10, in that order: 25 becomes the target and
		// lowers the minimum to 25, 40 is skipped, and 10 ends as the target. Ties also retarget,
		// so the last qualifying player in iteration order wins.
		despair = 30;
		// Targets players whose happiness is at or below the lowest value seen so far
		for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
			if ((entityiterator.getCapability(LcStalkersModVariables.PLAYER_VARIABLES).orElseGet(LcStalkersModVariables.PlayerVariables::new)).happey <= despair) {
				despair = (entityiterator.getCapability(LcStalkersModVariables.PLAYER_VARIABLES).orElseGet(LcStalkersModVariables.PlayerVariables::new)).happey;
				if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
				// This check sits inside the loop, so a boat within 2.5 takes damage 4 once per
				// qualifying player. That can happen several times in one call.
				if (!world.m_6443_(Boat.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2.5), e -> true).isEmpty()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					findEntityInWorldRange(world, Boat.class, x, y, z, 999).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
				}
			}
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst()
				.orElse(null);
	}
}
