/*
 * Gives every test class here a freshly booted server, its level, its first player and the client,
 * plus helpers written in test terms. tick keeps server and client in step. logged, vars, set and
 * block wrap access to the log, player variables and blocks.
 */
package net.mcreator.lcstalkers;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.lcstalkers.network.LcStalkersModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;

/**
 * Boots the mod as the start does, in a new world with the player Dev at 0.5 64 0.5, for each
 * test.
 */
abstract class ModTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer dev;
	Minecraft client;

	@BeforeEach
	void boot() {
		server = Main.boot();
		level = server.m_129783_();
		// Dev is taken as the first player in the list; players that tests add later do not change
		// this field.
		dev = server.m_6846_().m_11314_().get(0);
		client = Minecraft.m_91087_();
		// Clearing the log here means logged counts only lines written during the test body.
		MinecraftServer.LOG.clear();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The server ticks first and then one client frame renders, so what the client shows
			// after tick(n) reflects the state after the nth server tick.
			server.tickServer();
			client.renderFrame();
		}
	}

	<T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		return type.get().m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	void set(int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	static long logged(String text) {
		return MinecraftServer.LOG.stream().filter(line -> line.contains(text)).count();
	}

	static LcStalkersModVariables.PlayerVariables vars(Entity player) {
		// Gives null if the entity lacks the capability, and callers read happey straight off the
		// result.
		return player.getCapability(LcStalkersModVariables.PLAYER_VARIABLES).orElse(null);
	}
}
