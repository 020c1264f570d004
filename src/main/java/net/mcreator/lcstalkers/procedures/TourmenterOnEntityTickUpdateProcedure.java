/*
 * Runs on each call for an entity at (x, y, z). It damages a boat close by. It turns toward the
 * nearest player within the 999-wide search box, then either walks toward that player or targets
 * them. It counts down a scream timer, passes scaled horizontal motion to the entity, and replaces
 * blocks of one type around itself. Every player step reaches that player through
 * findEntityInWorldRange, and the preceding 499.5 check keeps the lookup non-null because a
 * 999-sized box has half-width 499.5. The only state kept between calls is the base value of the
 * YELL_TIMER attribute.
 */
package net.mcreator.lcstalkers.procedures;

import java.util.Comparator;

import net.mcreator.lcstalkers.entity.InfluenceEntity;
import net.mcreator.lcstalkers.init.LcStalkersModAttributes;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TourmenterOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    if (entity == null)
      return;
    double i = 0;
    double j = 0;
    double k = 0;
    // A zero-size box at the position inflated by 2.5 spans 5 blocks per axis. If it holds a boat,
    // the sound plays and the boat nearest the position takes 4 damage; that boat lies inside the
    // small box or closer still.
    if (!world.m_6443_(Boat.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(2.5), e -> true).isEmpty()) {
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          // On the server the sound is broadcast to nearby players with no one excluded; on the
          // client it only plays locally.
          _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")), SoundSource.NEUTRAL, 1, 1);
        } else {
          _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo_wood.break")), SoundSource.NEUTRAL, 1, 1, false);
        }
      }
      findEntityInWorldRange(world, Boat.class, x, y, z, 999.0).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
    }
    if (!world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(499.5), e -> true).isEmpty()) {
      {
        // Aims the eyes at a point 2 blocks above the nearest player's feet; the lookup runs once
        // per coordinate.
        entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(findEntityInWorldRange(world, Player.class, x, y, z, 999.0).m_20185_(), (findEntityInWorldRange(world, Player.class, x, y, z, 999.0).m_20186_() + 2), findEntityInWorldRange(world, Player.class, x, y, z, 999.0).m_20189_()));
      }
      if (!world.m_6443_(InfluenceEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(177.5), e -> true).isEmpty()) {
        // Only while an InfluenceEntity is inside the 177.5 box, a 10% chance per call makes the
        // nearest player the target.
        if (Math.random() < 0.1) {
          if (entity instanceof Mob _entity && findEntityInWorldRange(world, Player.class, x, y, z, 999.0) instanceof LivingEntity _ent)
            _entity.m_6710_(_ent);
        }
      }
      // Casts a ray from the eyes along the view direction for exactly the distance to the nearest
      // player, so a block hit means something stands in the line of sight. In that case, and only
      // when no player is within the 22.5 box, the mob walks to the player's position at speed 1
      // instead of targeting.
      if (((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_((entity.m_20182_().m_82554_(findEntityInWorldRange(world, Player.class, x, y, z, 999.0).m_20182_())))), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))).m_6662_() == HitResult.Type.BLOCK)
          && world.m_6443_(Player.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(22.5), e -> true).isEmpty()) {
        if (entity instanceof Mob _entity)
          _entity.m_21573_().m_26519_(findEntityInWorldRange(world, Player.class, x, y, z, 999.0).m_20185_(), findEntityInWorldRange(world, Player.class, x, y, z, 999.0).m_20186_(), findEntityInWorldRange(world, Player.class, x, y, z, 999.0).m_20189_(), 1);
      } else {
        // Math.random() is always below 1, so this branch sets the target on every call that
        // reaches it.
        if (Math.random() < 1) {
          if (entity instanceof Mob _entity && findEntityInWorldRange(world, Player.class, x, y, z, 999.0) instanceof LivingEntity _ent)
            _entity.m_6710_(_ent);
        }
      }
      // A 1-block ray against block outlines detects a block directly ahead. The effect then lasts
      // 6 ticks at amplifier 1, with ambient and particles off, and is applied on the server only.
      if ((entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(1)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))).m_6662_() == HitResult.Type.BLOCK) {
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
          _entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 6, 1, false, false));
      }
    }
    // Lowers the timer's base value by 1 per call; the inner ternary repeats the attribute check
    // already made here.
    if (entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21204_().m_22171_(LcStalkersModAttributes.YELL_TIMER.get())) {
      _livEnt83.m_21051_(LcStalkersModAttributes.YELL_TIMER.get()).m_22100_((entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21204_().m_22171_(LcStalkersModAttributes.YELL_TIMER.get()) ? _livEnt86.m_21051_(LcStalkersModAttributes.YELL_TIMER.get()).m_22115_() : 0) - 1);
    }
    // After a reset to 45 the value reaches 0 on the 45th following call, so the scream repeats
    // every 45 calls. An entity without the attribute reads 0 here and meets the condition on
    // every call.
    if ((entity instanceof LivingEntity _livEnt106 && _livEnt106.m_21204_().m_22171_(LcStalkersModAttributes.YELL_TIMER.get()) ? _livEnt106.m_21051_(LcStalkersModAttributes.YELL_TIMER.get()).m_22115_() : 0) <= 0) {
      if (world instanceof Level _level) {
        if (!_level.m_5776_()) {
          _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:screa")), SoundSource.HOSTILE, (float)0.8, (float)0.35);
        } else {
          _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:screa")), SoundSource.HOSTILE, (float)0.8, (float)0.35, false);
        }
      }
      if (entity instanceof LivingEntity _livEnt138 && _livEnt138.m_21204_().m_22171_(LcStalkersModAttributes.YELL_TIMER.get())) {
        _livEnt138.m_21051_(LcStalkersModAttributes.YELL_TIMER.get()).m_22100_(45);
      }
    }
    // Passes 0.8 times the current X and Z velocity, and 0 for Y, to the entity's motion method.
    entity.m_5997_(entity.m_20184_().m_7096_() * 0.8, 0, entity.m_20184_().m_7094_() * 0.8);
    // Each offset runs from -3 to +2 in 6 steps, so 216 positions are tested and the cube reaches
    // one block further on the negative side. Matches get the other block's default state with
    // flag 3, which updates neighbours and sends the change to clients.
    i = -3;
    for (int index0 = 0; index0 < 6; index0++) {
      j = -3;
      for (int index1 = 0; index1 < 6; index1++) {
        k = -3;
        for (int index2 = 0; index2 < 6; index2++) {
          if (world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() == Blocks.f_50058_) {
            world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
          }
          k = k + 1;
        }
        j = j + 1;
      }
      i = i + 1;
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
