/*
 * Returns true on about 1% of calls for a living entity that has the Insanity effect, and false
 * for null, for non-living entities and otherwise.
 */
package net.mcreator.lcstalkers.procedures;

import net.mcreator.lcstalkers.init.LcStalkersModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DisturbingimageDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean dis = false;
		dis = false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LcStalkersModMobEffects.INSANITY.get())) {
			if (Math.random() < 0.01)
				dis = true;
		}
		return dis;
	}
}
