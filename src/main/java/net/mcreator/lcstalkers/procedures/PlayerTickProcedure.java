/*
 * Runs once at the end of every player tick to keep a per-player "happey" score, play rare random
 * sounds (some with item drops), and count down a shared spawn timer that summons one of six
 * custom mobs near the player. The score lives in a player capability: it is clamped to 0–100
 * first and then nudged by independent random rolls, so several changes can land in one tick. The
 * timer, spawnChances, sits in the world-wide MapVariables and every player's tick lowers it. When
 * it reaches zero, a random nearby position is checked with isPointInsideBlockCollisionShape, and
 * on success the timer resets to 4000 and a mob is summoned.
 */
package net.mcreator.lcstalkers.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcstalkers.init.LcStalkersModEntities;
import net.mcreator.lcstalkers.init.LcStalkersModParticleTypes;
import net.mcreator.lcstalkers.network.LcStalkersModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class PlayerTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END makes the
		// body run once per player per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it forwards null as the event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every random roll below is independent, so one call may raise and lower happey several times
	 * or trigger several ambient events together.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// dx and dz are reused by each ambient event block; each block overwrites them before use.
		double dx = 0;
		double dz = 0;
		double spawnx = 0;
		double spawny = 0;
		double spawnz = 0;
		double spawnChoice = 0;
		// A player without the capability reads the default object's happey, while the write below
		// is skipped because orElse(null) gives null. Clamping runs before the adjustments, so a
		// value can sit one step outside 0–100 until the next call clamps it.
		if (entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(new LcStalkersModVariables.PlayerVariables()).happey < 0) {
			{
				double _setval = 0;
				LcStalkersModVariables.PlayerVariables _vars = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.happey = _setval;
					_vars.markSyncDirty();
				}
			}
		}
		if (entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(new LcStalkersModVariables.PlayerVariables()).happey > 100) {
			{
				double _setval = 100;
				LcStalkersModVariables.PlayerVariables _vars = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.happey = _setval;
					_vars.markSyncDirty();
				}
			}
		}
		// Having any one of these five effects gives a 1-in-1000 chance per tick of losing a
		// point, so with one effect active a point goes roughly every 1000 ticks.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19610_))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19615_))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19597_))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19614_))
				|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19590_)))
				&& Math.random() < 0.001)) {
			{
				double _setval = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(new LcStalkersModVariables.PlayerVariables()).happey - 1;
				LcStalkersModVariables.PlayerVariables _vars = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.happey = _setval;
					_vars.markSyncDirty();
				}
			}
		}
		// An unconditional drift of one point down with probability 0.0002, roughly once per 5000
		// ticks.
		if (Math.random() < 0.0002) {
			{
				double _setval = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(new LcStalkersModVariables.PlayerVariables()).happey - 1;
				LcStalkersModVariables.PlayerVariables _vars = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.happey = _setval;
					_vars.markSyncDirty();
				}
			}
		}
		// The mirror of the earlier effect check: any of these five effects gives a 1-in-1000
		// chance per tick of gaining a point.
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19592_))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19617_))
				|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19618_))
				|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19606_))
				|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19621_)))
				&& Math.random() < 0.001)) {
			{
				double _setval = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(new LcStalkersModVariables.PlayerVariables()).happey + 1;
				LcStalkersModVariables.PlayerVariables _vars = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.happey = _setval;
					_vars.markSyncDirty();
				}
			}
		}
		// With a 1-in-100 roll, this condition raises the score ten times faster than the other
		// raises.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_5803_()) && Math.random() < 0.01) {
			{
				double _setval = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(new LcStalkersModVariables.PlayerVariables()).happey + 1;
				LcStalkersModVariables.PlayerVariables _vars = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.happey = _setval;
					_vars.markSyncDirty();
				}
			}
		}
		if (entity.m_6069_() && Math.random() < 0.001) {
			{
				double _setval = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(new LcStalkersModVariables.PlayerVariables()).happey + 1;
				LcStalkersModVariables.PlayerVariables _vars = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.happey = _setval;
					_vars.markSyncDirty();
				}
			}
		}
		// Each of the three box queries runs on every tick before the random roll is checked, so
		// the entity lists are built even when the roll fails. The box is centred on (x, y, z) and
		// built with the 7.5 margin.
		if (((!world.m_6443_(Wolf.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(7.5), e -> true).isEmpty()
				|| !world.m_6443_(Pig.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(7.5), e -> true).isEmpty()
				|| !world.m_6443_(Villager.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(7.5), e -> true).isEmpty())
				&& Math.random() < 0.001)) {
			{
				double _setval = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(new LcStalkersModVariables.PlayerVariables()).happey + 1;
				LcStalkersModVariables.PlayerVariables _vars = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.happey = _setval;
					_vars.markSyncDirty();
				}
			}
		}
		// Any Monster subclass inside the same box counts, and several nearby monsters still cost
		// at most one point per tick.
		if ((!world.m_6443_(Monster.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(7.5), e -> true).isEmpty()) && Math.random() < 0.001) {
			{
				double _setval = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(new LcStalkersModVariables.PlayerVariables()).happey - 1;
				LcStalkersModVariables.PlayerVariables _vars = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(null);
				if (_vars != null) {
					_vars.happey = _setval;
					_vars.markSyncDirty();
				}
			}
		}
		// Two rolls of 0.001 and 0.1 give 1 chance in 10,000 per tick.
		if (Math.random() < 0.001 && Math.random() < 0.1) {
			dx = x + Mth.m_216263_(RandomSource.m_216327_(), -45, 45);
			dz = z + Mth.m_216263_(RandomSource.m_216327_(), -45, 45);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is placed at the surface of the chosen column, found through the
					// MOTION_BLOCKING_NO_LEAVES heightmap, not at the player's height.
					_level.m_5594_(null, BlockPos.m_274561_(dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				// The column for the height lookup comes from truncating dx and dz toward zero, so
				// for dx = -3.7 the height is read at column -3 while the item keeps x = -3.7.
				ItemEntity entityToSpawn = new ItemEntity(_level, dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz, new ItemStack(Items.f_42454_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			// This block and the next create the same item separately, so two stacks of it land at
			// the point beside the first drop.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz, new ItemStack(Items.f_42579_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz, new ItemStack(Items.f_42579_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Math.random() < 0.001 && Math.random() < 0.1) {
			dx = x + Mth.m_216263_(RandomSource.m_216327_(), -45, 45);
			dz = z + Mth.m_216263_(RandomSource.m_216327_(), -45, 45);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz, new ItemStack(Items.f_42485_));
				entityToSpawn.m_32010_(10);
				entityToSpawn.m_149678_();
				_level.m_7967_(entityToSpawn);
			}
		}
		// Unlike the two events before it, this one only plays a sound and drops nothing.
		if (Math.random() < 0.001 && Math.random() < 0.1) {
			dx = x + Mth.m_216263_(RandomSource.m_216327_(), -45, 45);
			dz = z + Mth.m_216263_(RandomSource.m_216327_(), -45, 45);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
		}
		// This event also requires the value read at the player's own position to be zero or
		// below, and it plays at pitch 0.3 instead of 1.
		if (Math.random() < 0.001 && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 0) && Math.random() < 0.1) {
			dx = x + Mth.m_216263_(RandomSource.m_216327_(), -45, 45);
			dz = z + Mth.m_216263_(RandomSource.m_216327_(), -45, 45);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death")), SoundSource.NEUTRAL, 3, (float) 0.3);
				} else {
					_level.m_7785_(dx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) dx, (int) dz), dz,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death")), SoundSource.NEUTRAL, 3, (float) 0.3, false);
				}
			}
		}
		// Shared countdown: each player's tick takes an equal share, so it drops by about one per tick overall
		{
			LcStalkersModVariables.MapVariables _vars = LcStalkersModVariables.MapVariables.get(world);
			// The divisor is the player list size on the client side and the server's count
			// otherwise. For example, with a divisor of 4 each call subtracts 0.25, so counting
			// down from 4000 takes 16,000 player ticks.
			_vars.spawnChances = LcStalkersModVariables.MapVariables.get(world).spawnChances - 1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_());
			_vars.markSyncDirty();
		}
		// A failed position check leaves the timer at or below zero, so a new position is tried on
		// every later call until one passes.
		if (LcStalkersModVariables.MapVariables.get(world).spawnChances <= 0) {
			spawnx = x + Mth.m_216263_(RandomSource.m_216327_(), -75, 75);
			// spawny ranges from 3 below to 7 above the player's feet, which lets spawns land on
			// ledges above or below the player.
			spawny = y + Mth.m_216263_(RandomSource.m_216327_(), -3, 7);
			spawnz = z + Mth.m_216263_(RandomSource.m_216327_(), -75, 75);
			// For a draw between 0.7 and 6, Math.round yields a whole number from 1 to 6. For
			// example, 2.4 becomes 2 (TOURMENTER) and 5.6 becomes 6 (DESPAIR_CULLER).
			spawnChoice = Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0.7, 6));
			// A position passes if it is at least 25 blocks from the player and has room: the four
			// blocks from spawny to spawny+3 are all air, and the point one block below lies
			// inside a block's collision shape, so the mob stands on solid ground.
			if ((entity.m_20182_().m_82554_(new Vec3(spawnx, spawny, spawnz)) >= 25 && ((world.m_8055_(BlockPos.m_274561_(spawnx, spawny, spawnz))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(spawnx, spawny + 1, spawnz))).m_60734_() == Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(spawnx, spawny + 2, spawnz))).m_60734_() == Blocks.f_50016_
					&& isPointInsideBlockCollisionShape(world, new Vec3(spawnx, spawny - 1, spawnz))
					&& (world.m_8055_(BlockPos.m_274561_(spawnx, spawny + 3, spawnz))).m_60734_() == Blocks.f_50016_))) {
				{
					// The reset happens before the ServerLevel checks below, so on a level that is
					// not a ServerLevel the timer still resets even though nothing is summoned.
					LcStalkersModVariables.MapVariables _vars = LcStalkersModVariables.MapVariables.get(world);
					_vars.spawnChances = 4000;
					_vars.markSyncDirty();
				}
				// The six branches are mutually exclusive because spawnChoice holds exactly one
				// whole number, so at most one mob is summoned per reset.
				if (spawnChoice == 1) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcStalkersModEntities.QUAD_STALKER.get().m_262496_(_level, BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The spawn call can return null, hence the guard, and the mob is
							// given a value from the level's random source scaled by 360.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (spawnChoice == 2) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcStalkersModEntities.TOURMENTER.get().m_262496_(_level, BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (spawnChoice == 3) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcStalkersModEntities.ANGUISH.get().m_262496_(_level, BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (spawnChoice == 4) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcStalkersModEntities.INFLUENCE.get().m_262496_(_level, BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (spawnChoice == 5) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcStalkersModEntities.STALKER.get().m_262496_(_level, BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (spawnChoice == 6) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = LcStalkersModEntities.DESPAIR_CULLER.get().m_262496_(_level, BlockPos.m_274561_(spawnx, spawny, spawnz), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		}
		// This runs on every call while the condition holds, not behind a random roll, so the fog
		// is re-sent each tick around the player on the server.
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(LcStalkersModParticleTypes.BLAK_FOG.get(), x, y, z, 45, 15, 5, 15, 0);
		}
	}

	/**
	 * Returns true only when the point lies inside one of the solid boxes of the block that
	 * contains it, so partial blocks such as slabs are judged by their actual shape.
	 */
	private static boolean isPointInsideBlockCollisionShape(LevelAccessor world, Vec3 point) {
		BlockPos blockPos = BlockPos.m_274446_(point);
		VoxelShape collisionShape = world.m_8055_(blockPos).m_60812_(world, blockPos);
		// An empty collision shape means nothing can be stood on, so the method returns false
		// without testing any boxes.
		if (collisionShape.m_83281_()) {
			return false;
		}
		// The collision boxes are in block-local coordinates, so the point is shifted by the
		// block's integer position. For a block at (10, 63, -6), the point (10.3, 63.0, -5.7)
		// becomes (0.3, 0.0, 0.3).
		Vec3 pointInBlock = point.m_82492_(blockPos.m_123341_(), blockPos.m_123342_(), blockPos.m_123343_());
		return collisionShape.m_83299_().stream().anyMatch(box -> box.m_82390_(pointInBlock));
	}
}
