// Stand-in for the game's launch, single player: loads the mod, makes the world with the player Dev, and runs ticks, frames and typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

public class Main {
	private static final String END = new String("end of input");

	/**
	 * Loads the mods (once in a run) and makes a new world with one player, Dev, at 0.5 64 0.5 in survival, and the client that shows it.
	 */
	public static MinecraftServer boot() {
		ModLoader.loadMods(true);
		MinecraftServer server = new MinecraftServer();
		ServerPlayer dev = server.addPlayer("Dev", 0.5, 64, 0.5);
		new Minecraft(server, dev);
		return server;
	}

	/**
	 * Real time: each line typed runs as a command before the next tick, until the input ends or
	 * "stop" comes. With --ticks N the input is read to its end first, its commands run before the
	 * first tick, and N ticks follow as fast as they can.
	 */
	public static void main(String[] args) throws InterruptedException {
		int ticks = args.length == 2 && args[0].equals("--ticks") ? Integer.parseInt(args[1]) : -1;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		BlockingQueue<String> typed = new LinkedBlockingQueue<>();
		if (ticks >= 0)
			in.lines().forEach(typed::add);
		else {
			Thread reader = new Thread(() -> {
				in.lines().forEach(typed::add);
				typed.add(END);
			});
			reader.setDaemon(true);
			reader.start();
		}
		MinecraftServer server = boot();
		ServerPlayer dev = server.m_6846_().m_11314_().get(0);
		long next = System.nanoTime();
		for (int tick = 0; ticks < 0 || tick < ticks; tick++) {
			for (String line = typed.poll(); line != null; line = typed.poll()) {
				if (line == END || line.trim().equals("stop") || line.trim().equals("/stop"))
					return;
				if (!line.isBlank())
					server.runCommand(dev, line.trim().startsWith("/") ? line.trim().substring(1) : line.trim());
			}
			server.tickServer();
			Minecraft.m_91087_().renderFrame();
			if (ticks < 0) {
				next += 50_000_000;
				Thread.sleep(Math.max(0, (next - System.nanoTime()) / 1_000_000));
			}
		}
	}
}
