/*
 * While any player is inside the 999-wide search box, keeps an entity on nearby blocks of eight
 * listed types. It faces the nearest player and scans a block region around (x, y, z). It
 * teleports onto matching positions with its yaw snapped to a right angle, then steps one block
 * along its facing when the neighbour there is of a given block type. If the scan finds no match,
 * the entity is removed. Nothing persists between calls; wallInRange only records whether this
 * call's scan matched.
 */
package net.mcreator.lcstalkers.procedures;

import java.util.Comparator;

import net.mcreator.lcstalkers.init.LcStalkersModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WindowOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    boolean wallInRange = false;
    double i = 0;
    double j = 0;
    double k = 0;
    // The 499.5 inflate is half of the 999 lookup box, so findEntityInWorldRange returns a player
    // whenever this check passes.
    if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(499.5), e -> true).isEmpty()) {
      {
        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(findEntityInWorldRange(world, Player.class, x, y, z, 999.0).m_20185_(), (findEntityInWorldRange(world, Player.class, x, y, z, 999.0).m_20186_() + 2), findEntityInWorldRange(world, Player.class, x, y, z, 999.0).m_20189_()));
      }
      // i and k run from -18 to +17 and j from +9 down to -8, giving 36 × 18 × 36 = 23,328
      // positions. They are taken around the call's coordinates, which stay fixed even as the
      // entity moves during the scan.
      i = -18;
      for (int index0 = 0; index0 < 36; index0++) {
        j = 9;
        for (int index1 = 0; index1 < 18; index1++) {
          k = -18;
          for (int index2 = 0; index2 < 36; index2++) {
            // Every matching position repeats the moves below, so the entity ends at the last
            // match in scan order: largest i first, then smallest j, then largest k.
            if ((world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_49999_
                    || world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_50000_
                    || world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_50004_
                        || world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_50002_)
                    || world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_50058_
                            || world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_50185_
                            || world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_220832_
                    || world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_50001_) {
                wallInRange = true;
                {
                  Entity _ent = entity;
                  // Moves to the scanned position, the call coordinates plus the offsets; a server
                  // player's connection is also sent the new position.
                  _ent.m_6021_(x + i, y + j, z + k);
                  if (_ent instanceof ServerPlayer _serverPlayer)
                    _serverPlayer.f_8906_.m_9774_(x + i, y + j, z + k, _ent.m_146908_(), _ent.m_146909_());
                }
                {
                  Entity _ent = entity;
                  // Rounds yaw to the nearest multiple of 90, for example 130 / 90 = 1.44 rounds
                  // to 1, giving 90. Pitch is zeroed, and the body, head and previous-tick
                  // rotations are set to match so the turn shows no in-between angle.
                  _ent.m_146922_((float) (Math.round(entity.m_146908_() / 90.0) * 90));
                  _ent.m_146926_(0);
                  _ent.m_5618_(_ent.m_146908_());
                  _ent.m_5616_(_ent.m_146908_());
                  _ent.f_19859_ = _ent.m_146908_();
                  _ent.f_19860_ = _ent.m_146909_();
                  if (_ent instanceof LivingEntity _entity) {
                    _entity.f_20884_ = _entity.m_146908_();
                    _entity.f_20886_ = _entity.m_146908_();
                  }
                }
                // Each of these four checks tests a different snapped yaw, so at most one passes
                // per match. The neighbour is read at the scan position, while the one-block step
                // is added to the entity's current position.
                if ((entity.m_146908_() == 90) && world.m_8055_(BlockPos.m_274561_(x + i + 1, y + j, z + k)).m_60734_() == Blocks.f_50016_) {
                  {
                    Entity _ent = entity;
                    double _tx = entity.m_20185_() + 1;
                    double _ty = entity.m_20186_();
                    double _tz = entity.m_20189_();
                    _ent.m_6021_(_tx, _ty, _tz);
                    if (_ent instanceof ServerPlayer _serverPlayer)
                      _serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
                  }
                }
                // Rounding can give either 180 or -180 for the same facing, so both values are
                // accepted.
                if (((entity.m_146908_() == 180) || entity.m_146908_() == -180) && world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k + 1)).m_60734_() == Blocks.f_50016_) {
                  {
                    Entity _ent = entity;
                    double _tx = entity.m_20185_();
                    double _ty = entity.m_20186_();
                    double _tz = entity.m_20189_() + 1;
                    _ent.m_6021_(_tx, _ty, _tz);
                    if (_ent instanceof ServerPlayer _serverPlayer)
                      _serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
                  }
                }
                if ((entity.m_146908_() == -90) && world.m_8055_(BlockPos.m_274561_(x + i - 1, y + j, z + k)).m_60734_() == Blocks.f_50016_) {
                  {
                    Entity _ent = entity;
                    double _tx = entity.m_20185_() - 1;
                    double _ty = entity.m_20186_();
                    double _tz = entity.m_20189_();
                    _ent.m_6021_(_tx, _ty, _tz);
                    if (_ent instanceof ServerPlayer _serverPlayer)
                      _serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
                  }
                }
                if ((entity.m_146908_() == 0) && world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k - 1)).m_60734_() == Blocks.f_50016_) {
                  {
                    Entity _ent = entity;
                    double _tx = entity.m_20185_();
                    double _ty = entity.m_20186_();
                    double _tz = entity.m_20189_() - 1;
                    _ent.m_6021_(_tx, _ty, _tz);
                    if (_ent instanceof ServerPlayer _serverPlayer)
                      _serverPlayer.f_8906_.m_9774_(_tx, _ty, _tz, _ent.m_146908_(), _ent.m_146909_());
                  }
                }
            }
            k = k + 1;
          }
          j = j - 1;
        }
        i = i + 1;
      }
      // With no match anywhere in the region the entity is removed, on the server only; the
      // proximity check below still runs in the same call.
      if (!wallInRange) {
        if (!entity.m_9236_().m_5776_())
          entity.m_146870_();
      }
    }
    // This is measured from the entity's current position, after any move, not from (x,y,z). A
    // player within 4 makes a QUAD_STALKER appear in the entity's place, and the entity goes.
    if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(4), e -> true).isEmpty()) {
      if (world instanceof ServerLevel _level) {
        // Spawned as a summoned mob at the block containing the entity's current position; a null
        // result only skips setting the yaw.
        Entity entityToSpawn = LcStalkersModEntities.QUAD_STALKER.get()
          .m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
        if (entityToSpawn != null) {
          // nextFloat from the level's random source lies in [0, 1), so the yaw falls in [0, 360).
          entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
        }
        // The entity is removed even when the spawn returned null.
        entity.m_146870_();
      }
    }
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) by squared distance, inside a
	 * cube of side range centred there, or null when none is found.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
		return world.m_6443_(entityClass, AABB.m_165882_(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).findFirst().orElse(null);
	}

}
