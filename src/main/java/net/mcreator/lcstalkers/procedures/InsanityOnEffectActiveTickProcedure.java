/*
 * Applied on each tick while the effect is active. With a one-percent chance per call, it plays a
 * cave sound at the given position and lowers the entity's happey by one, flagging the value to be
 * sent to that player's client.
 */
package net.mcreator.lcstalkers.procedures;

import net.mcreator.lcstalkers.network.LcStalkersModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class InsanityOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity nothing happens, not even the sound.
		if (entity == null)
			return;
		// About once every 100 ticks the insane hear a cave sound and lose 1 happey.
		if (Math.random() < 0.01) {
			if (world instanceof Level _level) {
				// The two branches split on m_5776_: one plays the sound through m_5594_ at the
				// block position with no player given, the other through m_7785_ at the exact
				// coordinates.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
			{
				// If the entity has no capability, the read falls back to a fresh default of 50,
				// but the lookup below then finds nothing, so no value is written. Example: a
				// player at 50 drops to 49, and the client learns of it at the end of the tick.
				double _setval = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(new LcStalkersModVariables.PlayerVariables()).happey - 1;
				LcStalkersModVariables.PlayerVariables _vars = entity.getCapability(LcStalkersModVariables.PLAYER_VARIABLES, null).orElse(null);
				// There is no lower bound, so happey can fall below zero.
				if (_vars != null) {
					_vars.happey = _setval;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
