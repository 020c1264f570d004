// Stand-in for Minecraft's ClientLevel: the client's view of the one world, sharing its blocks, time and weather.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level shown) {
		super(true, shown.blocks(), shown.m_6106_());
	}

	public List<LocalPlayer> m_6907_() {
		return all(LocalPlayer.class);
	}
}
