/*
 * Returns true when m_46803_ at the block containing (x, y, z) is 5 or less, and false above 5.
 */
package net.mcreator.lcstalkers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DarkDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean dis = false;
		if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 5)
			dis = true;
		else
			dis = false;
		return dis;
	}
}
