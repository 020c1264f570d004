/*
 * Holds only a layer definition, with the same geometry and 32 by 16 texture size as Modelimad
 * under its own layer name; no model class here reads the part back.
 */
package net.mcreator.lcstalkers.client.model;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * The peeking stalker's layer: one flat square part, "bone", the part imadAnimation.peek drives.
 * No renderer bakes it yet.
 */
public class Modelpeek {
	/**
	 * A separate name from Modelimad's, so this layer is registered and baked on its own even
	 * though it builds the same shape.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(LcStalkersMod.MODID, "modelpeek"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		meshdefinition.m_171576_().m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 16);
	}
}
