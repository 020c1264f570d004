/*
 * Drives the stalker at x, y, z on each call. It aims at and hunts the nearest player, damages a
 * boat next to it and breaks certain blocks around it. Every nearest-entity lookup goes through
 * findEntityInWorldRange and is repeated for each coordinate it needs rather than cached. The
 * locals sx, sy and sz serve only as offsets for the block sweep at the end.
 */
package net.mcreator.lcstalkers.procedures;

import java.util.Comparator;

import net.mcreator.lcstalkers.entity.InfluenceEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class QuadStalkerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Inflating a zero-size box at (x, y, z) by 499.5 gives the same 999-wide cube that
		// findEntityInWorldRange builds with range 999. Inside this branch, therefore, every
		// nearest-player lookup finds someone and never returns null.
		if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(499.5), e -> true).isEmpty()) {
			// Turns the eyes toward a point two blocks above the nearest player's feet.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_()),
					(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_() + 2), (findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_())));
			// Casts a ray from the eyes along the view direction, as long as the distance to the
			// nearest player, and a block hit means the view is blocked. Only when the view is
			// blocked and no player is inside the 45-wide cube (inflate 22.5) does the stalker
			// path toward the player.
			if ((entity.m_9236_()
					.m_45547_(new ClipContext(entity.m_20299_(1f),
							entity.m_20299_(1f)
									.m_82549_(entity.m_20252_(1f)
											.m_82490_((entity.m_20182_().m_82554_((findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20182_()))))),
							ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)))
					.m_6662_() == HitResult.Type.BLOCK
					&& world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(22.5), e -> true).isEmpty()) {
				// Paths to the nearest player's position with speed factor 1.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20185_(),
							findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20186_(), findEntityInWorldRange(world, Player.class, x, y, z, 999).m_20189_(), 1);
				// Applies the effect at amplifier 35 for 60 ticks, on the server only.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 60, 35, false, false));
			} else {
				// With a clear view or a player close by, targeting is left to chance: 0.005 is
				// about 1 call in 200.
				if (Math.random() < 0.005) {
					if (entity instanceof Mob _entity && findEntityInWorldRange(world, Player.class, x, y, z, 999) instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
				// An InfluenceEntity inside the 355-wide cube (inflate 177.5) adds a second roll
				// at 10%, which makes targeting far more likely near one.
				if (!world.m_6443_(InfluenceEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(177.5), e -> true).isEmpty()) {
					if (Math.random() < 0.1) {
						if (entity instanceof Mob _entity && findEntityInWorldRange(world, Player.class, x, y, z, 999) instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
					}
				}
			}
		}
		// Any boat in the 5-wide cube (inflate 2.5) triggers a sound and 4 damage to the nearest
		// boat within the 999 range.
		if (!world.m_6443_(Boat.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2.5), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				// On the server the sound is played with no excluded player, so nearby players
				// hear it; a client-side level only plays it locally.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			(findEntityInWorldRange(world, Boat.class, x, y, z, 999))
					.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
		}
		// Each of the three loops runs twice, with offsets -1 and then 0. The sweep therefore
		// covers the 8 blocks of a 2x2x2 cube reaching toward negative x, y and z. For example, x
		// = 10.5 checks 9.5 and 10.5, which floor to block columns 9 and 10.
		sx = -1;
		for (int index0 = 0; index0 < 2; index0++) {
			sy = -1;
			for (int index1 = 0; index1 < 2; index1++) {
				sz = -1;
				for (int index2 = 0; index2 < 2; index2++) {
					// Only these three block types are broken; any other block is left in place.
					if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_()) == Blocks.f_50132_
							|| ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_()) == Blocks.f_50185_
									|| (world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_60734_()) == Blocks.f_50058_)) {
						{
							BlockPos _pos = BlockPos.m_274561_(x + sx, y + sy, z + sz);
							// Drops are spawned from the current state before the block is
							// removed, while the position still holds that block.
							Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x + sx, y + sy, z + sz), null);
							world.m_46961_(_pos, false);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// A glass-break sound at volume 3 and pitch 0.4 plays at the
								// stalker for each block broken, so several breaks in one call
								// stack their sounds.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 3, 0.4f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 3, 0.4f,
										false);
							}
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}

	/**
	 * Returns the entity of the given class closest to (x, y, z) by squared distance inside a cube
	 * of side range, or null when the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.m_6443_(clazz, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}
}
