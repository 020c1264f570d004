/*
 * Holds two fixed keyframe animations, zoom and peek, each built with 0.25 passed to the builder
 * and keyframes at 0 and 0.25 on one channel. The channel is keyed by the part name "bone", which
 * must match a part in the model tree it is applied to, as TourmenterZoomRenderer does with zoom.
 */
package net.mcreator.lcstalkers.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class imadAnimation {
	/**
	 * Sweeps the first component from -75 to 75, a span of 150 between the two keyframes, with the
	 * same interpolation constant at both ends.
	 */
	public static final AnimationDefinition zoom = AnimationDefinition.Builder.m_232275_(0.25F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(-75f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.25f, KeyframeAnimations.m_253126_(75f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();

	/**
	 * Moves the second component from -42 back to 0; the first keyframe uses interpolation
	 * f_232230_ while the end uses f_232229_.
	 */
	public static final AnimationDefinition peek = AnimationDefinition.Builder.m_232275_(0.25F)
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0f, -42f, 0f), AnimationChannel.Interpolations.f_232230_),
					new Keyframe(0.25f, KeyframeAnimations.m_253126_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)))
			.m_232282_();
}
