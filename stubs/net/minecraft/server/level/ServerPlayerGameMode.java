// Stand-in for Minecraft's ServerPlayerGameMode: the player's game mode and breaking a block.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() { // getGameModeForPlayer
		return gameType;
	}

	public void setGameMode(GameType gameType) {
		this.gameType = gameType;
	}

	public boolean destroyBlock(BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (Level.isAir(state))
			return false;
		MinecraftServer.log(player + " breaks " + state + " at " + pos);
		// No BlockEvent.BreakEvent is posted here, unlike the game's destroyBlock under Forge,
		// where that event can cancel the break.
		return state.m_60734_().onDestroyedByPlayer(state, level, pos, player, true, FluidState.EMPTY);
	}
}
