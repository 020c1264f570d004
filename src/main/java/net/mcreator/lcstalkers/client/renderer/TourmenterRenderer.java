/*
 * Renders TourmenterEntity with the shared static Modelimad geometry, a 0.5 shadow radius and a
 * uniform 1.7 factor on the pose stack. The factor matches TourmenterZoomRenderer, but no
 * animation is played here, and each instance uses one fixed -3 texture.
 */
package net.mcreator.lcstalkers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lcstalkers.client.model.Modelimad;
import net.mcreator.lcstalkers.entity.TourmenterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TourmenterRenderer extends MobRenderer<TourmenterEntity, Modelimad<TourmenterEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("lc_stalkers:textures/entities/big_shot_hahahahahhahahahhah-3.png");

	public TourmenterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelimad<>(context.m_174023_(Modelimad.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(TourmenterEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.7f, 1.7f, 1.7f);
	}

	@Override
	public ResourceLocation m_5478_(TourmenterEntity entity) {
		return entityTexture;
	}
}
