// Stand-in for Minecraft's CommandSourceStack: who runs a command (here the player who typed it) and where.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
	private final ServerPlayer player;

	public CommandSourceStack(ServerPlayer player) {
		this.player = player;
	}

	public ServerPlayer player() {
		return player;
	}

	public ServerLevel m_81372_() { // getLevel
		return player.m_284548_();
	}
}
