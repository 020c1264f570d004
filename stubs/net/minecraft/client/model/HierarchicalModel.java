// Stand-in for Minecraft's HierarchicalModel: a model drawn from one root part, which keyframe animations pose.
package net.minecraft.client.model;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
	/**
	 * One cache per model here; the game shares a single static vector among all hierarchical
	 * models.
	 */
	private final Vector3f cache = new Vector3f();

	public abstract ModelPart m_142109_(); // root

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		m_142109_().m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
	}

	protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) { // animate
		state.updateTime(ageInTicks, speed);
		if (state.isStarted())
			KeyframeAnimations.animate(this, definition, state.elapsedMillis(), cache);
	}
}
