// Stand-in for Minecraft's PlayerInfo: what the client knows of a player in the tab list.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_105325_() { // getGameMode
		return player.f_8941_.m_9290_();
	}
}
