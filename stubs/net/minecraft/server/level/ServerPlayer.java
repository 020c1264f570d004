// Stand-in for Minecraft's ServerPlayer: a player on the server, with its connection and game mode.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this); // connection
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this); // gameMode

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public ServerLevel m_284548_() { // serverLevel
		return (ServerLevel) m_9236_();
	}
}
