/*
 * Renders StalkerEntity with the shared Modelimad geometry and a uniform 1.5 factor on all three
 * axes of the pose stack, returning the same -8 texture for every instance.
 */
package net.mcreator.lcstalkers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lcstalkers.client.model.Modelimad;
import net.mcreator.lcstalkers.entity.StalkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StalkerRenderer extends MobRenderer<StalkerEntity, Modelimad<StalkerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("lc_stalkers:textures/entities/big_shot_hahahahahhahahahhah-8.png");

	public StalkerRenderer(EntityRendererProvider.Context context) {
		// The 1.5 shadow radius here is three times the 0.5 used by the other 1.5-factor
		// renderers, although the model size is the same.
		super(context, new Modelimad<>(context.m_174023_(Modelimad.LAYER_LOCATION)), 1.5f);
	}

	@Override
	protected void m_7546_(StalkerEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(StalkerEntity entity) {
		return entityTexture;
	}
}
