/*
 * Schedules each newly spawned entity for removal by queuing a task with a delay of 1222 that
 * discards it on the server side.
 */
package net.mcreator.lcstalkers.procedures;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class QuadStalkerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LcStalkersMod.queueServerWork(1222, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
