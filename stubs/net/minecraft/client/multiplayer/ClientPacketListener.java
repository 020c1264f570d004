// Stand-in for Minecraft's ClientPacketListener: the client's list of online players, read from the integrated server.
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;

public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	public Collection<PlayerInfo> m_105142_() { // getOnlinePlayers
		return server.m_6846_().m_11314_().stream().map(PlayerInfo::new).toList();
	}

	public PlayerInfo m_104949_(UUID id) { // getPlayerInfo
		return server.m_6846_().m_11314_().stream().filter(p -> p.m_20148_().equals(id)).map(PlayerInfo::new).findFirst().orElse(null);
	}
}
