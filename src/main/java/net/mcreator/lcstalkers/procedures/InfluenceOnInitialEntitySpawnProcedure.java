/*
 * On spawn, sets ACT on a living entity that has it to a random value between 0 and 1, rounded to
 * 0 or 1. That value picks the branch InfluenceOnEntityTickUpdateProcedure follows. It also queues
 * server work that removes the entity 2000 ticks later, unless its level is client-side.
 */
package net.mcreator.lcstalkers.procedures;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.mcreator.lcstalkers.init.LcStalkersModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InfluenceOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(LcStalkersModAttributes.ACT.get()))
			_livEnt.m_21051_(LcStalkersModAttributes.ACT.get()).m_22100_(Math.round(Mth.m_216263_(RandomSource.m_216327_(), 0, 1)));
		// Discard the entity after 2000 server ticks
		LcStalkersMod.queueServerWork(2000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
