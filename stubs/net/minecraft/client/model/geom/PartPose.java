// Stand-in for Minecraft's PartPose: a part's place and turn.
package net.minecraft.client.model.geom;

public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	public static PartPose m_171419_(float x, float y, float z) { // offset
		return new PartPose(x, y, z, 0, 0, 0);
	}
}
