package net.mcreator.lcstalkers.procedures;

import net.mcreator.lcstalkers.init.LcStalkersModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * The first stain, broken, leaves the second in its place.
 */
public class BloodEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), LcStalkersModBlocks.BLOOD_2.get().m_49966_(), 3);
	}
}
