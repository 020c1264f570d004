// Stand-in for Minecraft's Holder: a registry entry with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key); // is

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean m_203565_(ResourceKey<T> other) {
			return key.equals(other);
		}

		@Override
		public String toString() {
			return key.location().m_135815_();
		}
	}
}
