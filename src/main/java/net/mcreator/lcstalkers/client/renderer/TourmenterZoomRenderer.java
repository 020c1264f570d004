/*
 * Renders TourmenterZoomEntity with a 0.5 shadow radius, a 1.7 factor and one fixed texture, but
 * swaps in a Modelimad subclass that plays imadAnimation.zoom. Each call to the model's setup
 * method first runs a private HierarchicalModel over the same ModelPart tree, then the base
 * Modelimad setup, so both write to one set of parts.
 */
package net.mcreator.lcstalkers.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.lcstalkers.client.model.Modelimad;
import net.mcreator.lcstalkers.client.model.animations.imadAnimation;
import net.mcreator.lcstalkers.entity.TourmenterZoomEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TourmenterZoomRenderer extends MobRenderer<TourmenterZoomEntity, Modelimad<TourmenterZoomEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("lc_stalkers:textures/entities/big_shot_hahahahahhahahahhah-11.png");
	public TourmenterZoomRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel takes the place of a plain Modelimad, so the renderer's model type stays
		// Modelimad while setup gains the animation step.
		super(context, new AnimatedModel(context.m_174023_(Modelimad.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(TourmenterZoomEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.7f, 1.7f, 1.7f);
	}

	@Override
	public ResourceLocation m_5478_(TourmenterZoomEntity entity) {
		return entityTexture;
	}
	private static final class AnimatedModel extends Modelimad<TourmenterZoomEntity> {
		// Drives the zoom animation on the same part tree before the base model applies its own pose
		private final HierarchicalModel<TourmenterZoomEntity> animator;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The anonymous model returns the very root passed to the base constructor, so
			// whatever it poses is the same tree Modelimad renders.
			this.animator = new HierarchicalModel<TourmenterZoomEntity>() {
				public ModelPart m_142109_() {
					return root;
				}

				public void m_6973_(TourmenterZoomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
					// Calls m_233569_ on every part under the root, then passes the entity's
					// animationState0, the zoom definition, ageInTicks and a factor of 1f to
					// m_233385_. TourmenterZoomEntity must therefore expose animationState0.
					m_142109_().m_171331_().forEach(ModelPart::m_233569_);
					this.m_233385_(entity.animationState0, imadAnimation.zoom, ageInTicks, 1f);
				}
			};
		}

		public void m_6973_(TourmenterZoomEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
