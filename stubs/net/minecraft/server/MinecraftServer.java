// Stand-in for Minecraft's MinecraftServer: one world, its players, its ticks, typed commands, and the log of what a player would see or hear.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	public static final List<String> LOG = new ArrayList<>();
	private static Set<String> lastTick = new HashSet<>();
	private static Set<String> thisTick = new HashSet<>();
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList();
	private final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();

	public MinecraftServer() {
		lastTick.clear();
		thisTick.clear();
		ServerLifecycleHooks.currentServer = this;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	/**
	 * Prints a line once; the same line again in the next tick is what repeats unchanged, and is not printed.
	 */
	public static void log(String line) {
		if (thisTick.add(line) && !lastTick.contains(line)) {
			LOG.add(line);
			System.out.println(line);
		}
	}

	public ServerLevel m_129783_() { // overworld
		return overworld;
	}

	public PlayerList m_6846_() { // getPlayerList
		return playerList;
	}

	public int m_7416_() { // getPlayerCount
		return playerList.m_11314_().size();
	}

	/**
	 * Players join only through this helper, which posts no login event, unlike the game's player
	 * list under Forge.
	 */
	public ServerPlayer addPlayer(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(overworld, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name));
		player.m_7678_(x, y, z, 0, 0);
		playerList.m_11314_().add(player);
		overworld.m_7967_(player);
		return player;
	}

	public void tickServer() {
		lastTick = thisTick;
		thisTick = new HashSet<>();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		for (ServerPlayer player : overworld.m_6907_()) {
			// Both player tick phases are posted here by the server loop after the level tick,
			// with nothing in between; in the game each player's own tick posts START before its
			// update and END after it.
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		overworld.entities().removeIf(Entity::m_213877_);
		overworld.m_6106_().dayTime++;
	}

	public void runCommand(ServerPlayer player, String line) {
		try {
			commands.execute(line, new CommandSourceStack(player));
			log("command done: " + line);
		} catch (CommandSyntaxException e) {
			log("command refused: " + line + ": " + e.getMessage());
		} catch (RuntimeException e) {
			log("command failed: " + line + ": An unexpected error occurred trying to execute that command");
		}
	}
}
