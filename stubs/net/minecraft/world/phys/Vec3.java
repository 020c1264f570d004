// Stand-in for Minecraft's Vec3: a point or a direction.
package net.minecraft.world.phys;

import net.minecraft.core.Position;

public class Vec3 implements Position {
	public static final Vec3 f_82478_ = new Vec3(0, 0, 0); // ZERO
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_82490_(double factor) { // scale
		return new Vec3(x * factor, y * factor, z * factor);
	}

	public Vec3 m_82549_(Vec3 other) { // add
		return new Vec3(x + other.x, y + other.y, z + other.z);
	}

	public Vec3 m_82492_(double dx, double dy, double dz) { // subtract
		return new Vec3(x - dx, y - dy, z - dz);
	}

	public double m_82554_(Vec3 other) { // distanceTo
		return other.m_82492_(x, y, z).length();
	}

	public double length() {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public double m_7096_() {
		return x;
	}

	public double m_7098_() {
		return y;
	}

	public double m_7094_() {
		return z;
	}

	/**
	 * Prints one decimal per axis, separated by spaces; Minecraft's Vec3 prints the full values in
	 * parentheses, separated by commas.
	 */
	@Override
	public String toString() {
		return String.format("%.1f %.1f %.1f", x, y, z);
	}
}
