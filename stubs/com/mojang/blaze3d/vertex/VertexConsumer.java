// Stand-in for Mojang's VertexConsumer: takes each model part that is drawn, with its pose.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void part(String name, ModelPart part, PoseStack pose);
}
