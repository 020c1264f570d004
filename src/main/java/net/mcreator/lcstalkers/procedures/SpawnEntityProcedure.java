/*
 * Resets the world-wide spawnChances value to 0 and marks the map variables dirty so the change is
 * synced.
 */
package net.mcreator.lcstalkers.procedures;

import net.mcreator.lcstalkers.network.LcStalkersModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SpawnEntityProcedure {
	public static void execute(LevelAccessor world) {
		LcStalkersModVariables.MapVariables.get(world).spawnChances = 0;
		LcStalkersModVariables.MapVariables.get(world).markSyncDirty();
	}
}
