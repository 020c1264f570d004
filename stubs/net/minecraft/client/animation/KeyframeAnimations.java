// Stand-in for Minecraft's KeyframeAnimations: keyframe values, and posing a model's parts at a time in an animation.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static Vector3f m_253126_(float x, float y, float z) { // posVec
		return new Vector3f(x, -y, z);
	}

	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, Vector3f cache) {
		// Time stops at the length, as nothing loops here; the game wraps time around the length
		// for a looping animation.
		float seconds = Math.min(elapsedMillis / 1000f, definition.lengthInSeconds());
		definition.boneAnimations().forEach((bone, channels) -> model.m_142109_().find(bone).ifPresent(part -> channels.forEach(channel -> {
			Keyframe[] frames = channel.keyframes();
			int current = 0;
			while (current < frames.length - 1 && frames[current + 1].timestamp() <= seconds)
				current++;
			int next = Math.min(current + 1, frames.length - 1);
			float delta = next == current ? 0 : (seconds - frames[current].timestamp()) / (frames[next].timestamp() - frames[current].timestamp());
			channel.target().apply(part, frames[next].interpolation().apply(cache, delta, frames, current, next, 1));
		})));
	}
}
