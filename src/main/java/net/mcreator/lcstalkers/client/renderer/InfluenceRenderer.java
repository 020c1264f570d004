/*
 * Renders InfluenceEntity with the shared Modelimad geometry, an 8 shadow radius and a uniform
 * factor of 5 on the pose stack, far above the 0.5 and 1.5 that most of the other renderers use.
 * Every instance shares one fixed texture.
 */
package net.mcreator.lcstalkers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lcstalkers.client.model.Modelimad;
import net.mcreator.lcstalkers.entity.InfluenceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class InfluenceRenderer extends MobRenderer<InfluenceEntity, Modelimad<InfluenceEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("lc_stalkers:textures/entities/big_shot_hahahahahhahahahhah-4.png");

	public InfluenceRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelimad<>(context.m_174023_(Modelimad.LAYER_LOCATION)), 8f);
	}

	@Override
	protected void m_7546_(InfluenceEntity entity, PoseStack poseStack, float f) {
		// At a factor of 5 the model is drawn over three times as large as the 1.5 renderers,
		// which is why the shadow radius is widened to 8.
		poseStack.m_85841_(5f, 5f, 5f);
	}

	@Override
	public ResourceLocation m_5478_(InfluenceEntity entity) {
		return entityTexture;
	}
}
