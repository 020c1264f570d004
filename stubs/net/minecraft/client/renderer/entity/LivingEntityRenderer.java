// Stand-in for Minecraft's LivingEntityRenderer: scales, poses and draws its model, and says what it drew.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_; // model

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	protected void m_7546_(T entity, PoseStack pose, float partialTick) { // scale
	}

	@Override
	public String draw(T entity, float partialTick) {
		ResourceLocation texture = m_5478_(entity);
		Minecraft.checkTexture(texture);
		PoseStack pose = new PoseStack();
		pose.push();
		m_7546_(entity, pose, partialTick);
		// Limb swing, head yaw and pitch are always 0 here; the game works them out from the
		// entity's movement and look.
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_ + partialTick, 0, 0);
		StringBuilder drawn = new StringBuilder(entity + " " + texture + " scale " + pose.scale().x + " shadow " + f_114477_);
		f_115290_.m_7695_(pose, (name, part, partPose) -> drawn.append(" ").append(part), 15728880, 0, 1, 1, 1, 1);
		pose.pop();
		return drawn.toString();
	}
}
