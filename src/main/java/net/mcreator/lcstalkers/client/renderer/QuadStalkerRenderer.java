/*
 * Renders QuadStalkerEntity with the shared Modelimad geometry baked from Modelimad.LAYER_LOCATION
 * and a 0.5 shadow radius. It applies a uniform 1.5 factor to the pose stack on all three axes and
 * uses a single fixed -2 texture for every instance.
 */
package net.mcreator.lcstalkers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lcstalkers.client.model.Modelimad;
import net.mcreator.lcstalkers.entity.QuadStalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class QuadStalkerRenderer extends MobRenderer<QuadStalkerEntity, Modelimad<QuadStalkerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("lc_stalkers:textures/entities/big_shot_hahahahahhahahahhah-2.png");

	public QuadStalkerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelimad<>(context.m_174023_(Modelimad.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(QuadStalkerEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(QuadStalkerEntity entity) {
		return entityTexture;
	}
}
