// Stand-in for Minecraft's BlockPos: the block that holds a point.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos m_274561_(double x, double y, double z) { // containing
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos m_274446_(Position position) { // containing
		return m_274561_(position.m_7096_(), position.m_7098_(), position.m_7094_());
	}
}
