/*
 * Makes a freshly spawned entity play a sound five times and then remove itself. Each step is
 * queued through LcStalkersMod.queueServerWork with delay 2 and queues the next step from inside
 * its own body. The plays are therefore spaced by that delay, and the removal follows the fifth
 * play, 10 units of delay after the spawn. Every play uses the spawn coordinates captured at call
 * time, not wherever the entity has moved since.
 */
package net.mcreator.lcstalkers.procedures;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TourmenterZoomOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
    // A null entity returns before anything is queued, so no sound plays and nothing is removed.
    if (entity == null)
      return;
    // Each later step is queued only when the one before it runs, which is what chains the 2-unit
    // gaps one after another.
    LcStalkersMod.queueServerWork(2, () -> {
      if (world instanceof Level _level) {
        // On the server the sound is broadcast to nearby players with no one excluded; on the
        // client it only plays locally.
        if (!_level.m_5776_()) {
          _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:grass")), SoundSource.NEUTRAL, 1, 1);
        } else {
          _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:grass")), SoundSource.NEUTRAL, 1, 1, false);
        }
      }
      LcStalkersMod.queueServerWork(2, () -> {
        if (world instanceof Level _level) {
          if (!_level.m_5776_()) {
            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:grass")), SoundSource.NEUTRAL, 1, 1);
          } else {
            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:grass")), SoundSource.NEUTRAL, 1, 1, false);
          }
        }
        LcStalkersMod.queueServerWork(2, () -> {
          if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
              _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:grass")), SoundSource.NEUTRAL, 1, 1);
            } else {
              _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:grass")), SoundSource.NEUTRAL, 1, 1, false);
            }
          }
          LcStalkersMod.queueServerWork(2, () -> {
            if (world instanceof Level _level) {
              if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:grass")), SoundSource.NEUTRAL, 1, 1);
              } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:grass")), SoundSource.NEUTRAL, 1, 1, false);
              }
            }
            LcStalkersMod.queueServerWork(2, () -> {
              if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                  _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:grass")), SoundSource.NEUTRAL, 1, 1);
                } else {
                  _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lc_stalkers:grass")), SoundSource.NEUTRAL, 1, 1, false);
                }
              }
              // Removal happens on the server side only, after the fifth sound, and targets the
              // entity object captured when execute was called.
              if (!entity.m_9236_().m_5776_())
                entity.m_146870_();
            });
          });
        });
      });
    });
	}

}
