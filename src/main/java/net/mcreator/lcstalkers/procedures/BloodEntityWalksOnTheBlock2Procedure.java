package net.mcreator.lcstalkers.procedures;

import net.mcreator.lcstalkers.init.LcStalkersModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The second stain, broken, leaves the last in its place.
 */
public class BloodEntityWalksOnTheBlock2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), LcStalkersModBlocks.BLOOD_3.get().m_49966_(), 3);
	}
}
