// Stand-in for Forge's PlayMessages: only the spawn packet type, which client entity factories take.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
