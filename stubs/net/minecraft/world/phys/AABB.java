// Stand-in for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB(Vec3 from, Vec3 to) {
		this(from.x, from.y, from.z, to.x, to.y, to.z);
	}

	public static AABB m_165882_(Vec3 center, double width, double height, double depth) { // ofSize
		return new AABB(center.x - width / 2, center.y - height / 2, center.z - depth / 2, center.x + width / 2, center.y + height / 2, center.z + depth / 2);
	}

	public AABB m_82383_(Vec3 by) { // move
		return new AABB(minX + by.x, minY + by.y, minZ + by.z, maxX + by.x, maxY + by.y, maxZ + by.z);
	}

	public AABB m_82400_(double by) { // inflate
		return new AABB(minX - by, minY - by, minZ - by, maxX + by, maxY + by, maxZ + by);
	}

	public boolean m_82390_(Vec3 point) { // contains
		return point.x >= minX && point.x < maxX && point.y >= minY && point.y < maxY && point.z >= minZ && point.z < maxZ;
	}

	public boolean intersects(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}
}
