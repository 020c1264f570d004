/*
 * Returns false only when both level-data flags m_6533_ and m_6534_ are false and the world is a
 * Level whose m_46461_ is true. Otherwise it returns true.
 */
package net.mcreator.lcstalkers.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DarkDisplayOverlayIngame2Procedure {
	public static boolean execute(LevelAccessor world) {
		boolean dis = false;
		if (!world.m_6106_().m_6533_() && !world.m_6106_().m_6534_() && world instanceof Level _lvl && _lvl.m_46461_())
			dis = false;
		else
			dis = true;
		return dis;
	}
}
