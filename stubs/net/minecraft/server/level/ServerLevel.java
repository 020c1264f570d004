// Stand-in for Minecraft's ServerLevel: the server's world, its saved data, ticking its entities and sending particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false, new HashMap<>(), new LevelData());
		this.server = server;
	}

	public MinecraftServer m_7654_() { // getServer
		return server;
	}

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return all(ServerPlayer.class);
	}

	public List<Entity> entities() {
		return entities;
	}

	public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		MinecraftServer.log("particles " + particle + " x" + count + " at " + new Vec3(x, y, z));
		if (Minecraft.m_91087_() != null)
			Minecraft.m_91087_().addParticles(particle, x, y, z, count, dx, dy, dz, speed);
		// Returns the particle count here; the game returns how many players the particles were
		// sent to.
		return count;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
