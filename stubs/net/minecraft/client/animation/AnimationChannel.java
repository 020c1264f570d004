// Stand-in for Minecraft's AnimationChannel: what the keyframes of a bone drive, and how they are interpolated.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float delta, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Targets {
		/**
		 * Only the position target exists here; the game also has rotation and scale targets.
		 */
		public static final Target f_232250_ = ModelPart::offsetPos; // POSITION
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (dest, delta, frames, current, next, scale) -> frames[current].target().lerp(frames[next].target(), delta, dest).mul(scale); // LINEAR
		public static final Interpolation f_232230_ = (dest, delta, frames, current, next, scale) -> { // CATMULLROM
			Vector3f a = frames[Math.max(0, current - 1)].target(), b = frames[current].target(), c = frames[next].target(), d = frames[Math.min(frames.length - 1, next + 1)].target();
			return dest.set(spline(delta, a.x, b.x, c.x, d.x), spline(delta, a.y, b.y, c.y, d.y), spline(delta, a.z, b.z, c.z, d.z)).mul(scale);
		};

		private static float spline(float t, float a, float b, float c, float d) {
			return 0.5f * (2 * b + (c - a) * t + (2 * a - 5 * b + 4 * c - d) * t * t + (3 * b - a - 3 * c + d) * t * t * t);
		}
	}
}
