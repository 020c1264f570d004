/*
 * Runs once per call for a stalking entity. It breaks up a nearby boat and turns to face the
 * nearest player. If a block blocks the line of sight it walks toward that player; if the line is
 * clear it stops, and punishes a survival player who faces it. A second check punishes a
 * face-to-face survival player within 2.5 whether or not the line is clear. Every use of the
 * nearest player or boat calls findEntityInWorldRange again, and getEntityGameType resolves the
 * game mode on either side.
 */
package net.mcreator.lcstalkers.procedures;

import java.util.Comparator;

import net.mcreator.lcstalkers.init.LcStalkersModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnguishOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts as SURVIVAL but is overwritten before each comparison. It becomes null when
		// getEntityGameType cannot resolve a mode, and null then fails the SURVIVAL test.
		GameType gm = GameType.SURVIVAL;
		if (!world.m_6443_(Boat.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2.5), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The nearest boat in the wide search is the one inside the 2.5 box just tested, so
			// the guard keeps this lookup from being null.
			findEntityInWorldRange(world, Boat.class, x, y, z, 999).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
		}
		// findEntityInWorldRange returns null when nothing matches, so this nonempty check is what
		// lets the repeated player lookups below use their result. The look target is 1 block
		// above the player's feet.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(499.5), e -> true).isEmpty()) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_(),
					(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_() + 1), findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_()));
			// The ray starts at the entity's eye and runs along its view for exactly the distance
			// to the player. A BLOCK hit on the VISUAL shape means something lies between them,
			// and the entity then paths toward the player at speed 0.5.
			if ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1)
					.m_82549_(entity.m_20252_(1).m_82490_(entity.m_20182_().m_82554_(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20182_()))), ClipContext.Block.VISUAL,
					ClipContext.Fluid.NONE, entity))).m_6662_() == HitResult.Type.BLOCK) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_(),
							findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_(),
							findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_(), 0.5);
			} else {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
				gm = getEntityGameType(findEntityInWorldRange(world, Player.class, x, y, z, 999));
				if (gm == GameType.SURVIVAL) {
					// The nearest player is the one punished, so if any player lies inside this
					// box the nearest one does as well.
					if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(22.5), e -> true).isEmpty()) {
						// The player and this entity are looking at each other
						if (entity.m_20154_().m_82554_(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20154_()) > 1.98) {
							// Deals damage 1, then calls m_20254_(3). It then applies Insanity for
							// 600 ticks at amplifier 1, but only when the player's level is not
							// client-side.
							findEntityInWorldRange(world, Player.class, x, y, z, 999).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
							findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20254_(3);
							if (findEntityInWorldRange(world, Player.class, x, y, z, 999) instanceof LivingEntity _entity
									&& !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(LcStalkersModMobEffects.INSANITY.get(), 600, 1, true, true));
						}
					}
				}
			}
		}
		// Runs whether or not the sight-line branch above fired, and has no ray check. With a
		// clear line, a face-to-face survival player within 2.5 can therefore be punished by both
		// blocks in one call.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2.5), e -> true).isEmpty()) {
			gm = getEntityGameType(findEntityInWorldRange(world, Player.class, x, y, z, 999));
			if (gm == GameType.SURVIVAL) {
				// Two unit facing vectors are 2 apart when exactly opposite. Above 1.98 means the
				// angle between them exceeds about 164 degrees, since 1.98² = 2 − 2cosθ gives cosθ
				// ≈ −0.96.
				if (entity.m_20154_().m_82554_(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20154_()) > 1.98) {
					findEntityInWorldRange(world, Player.class, x, y, z, 999).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
					findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20254_(3);
					if (findEntityInWorldRange(world, Player.class, x, y, z, 999) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(LcStalkersModMobEffects.INSANITY.get(), 600, 1, true, true));
				}
			}
		}
	}

	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst()
				.orElse(null);
	}

	/**
	 * A server player reports its mode directly. On the client, a player's mode comes from the
	 * connection's PlayerInfo, looked up by profile id. Any other entity, or a missing entry,
	 * yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		if (entity instanceof Player _player && _player.m_9236_().m_5776_()) {
			PlayerInfo _playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId());
			if (_playerInfo != null)
				return _playerInfo.m_105325_();
		}
		return null;
	}
}
