// Stand-in for Minecraft's Mth: the maths helper the mod calls.
package net.minecraft.util;

public class Mth {
	public static double m_216263_(RandomSource random, double min, double max) { // nextDouble
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}
}
