// Stand-in for Minecraft's EntityRenderer: draws an entity of its type, with a texture and a shadow.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_; // shadowRadius

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity); // getTextureLocation

	public abstract String draw(T entity, float partialTick);
}
