// Stand-in for Minecraft's CubeListBuilder: the boxes of a part.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	int boxes;

	public static CubeListBuilder m_171558_() { // create
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) { // texOffs
		return this;
	}

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) { // addBox
		boxes++;
		return this;
	}
}
