// Stand-in for Minecraft's AnimationDefinition: a length and the channels of each bone.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, Map<String, List<AnimationChannel>> boneAnimations) {
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animations = new HashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float length) { // withLength
			return new Builder(length);
		}

		public Builder m_232279_(String bone, AnimationChannel channel) { // addAnimation
			animations.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		/**
		 * Always builds a non-looping animation; the game's builder also has looping(), which this
		 * stub lacks.
		 */
		public AnimationDefinition m_232282_() { // build
			return new AnimationDefinition(length, animations);
		}
	}
}
