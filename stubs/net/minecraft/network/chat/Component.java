// Stand-in for Minecraft's Component: a text shown to the player.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237115_(String key) { // translatable
		return new MutableComponent(key);
	}
}
