// Stand-in for Minecraft's RandomSource, handing on to java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() { // create
		return new RandomSource();
	}

	public float m_188501_() { // nextFloat
		return random.nextFloat();
	}

	public int m_188503_(int bound) { // nextInt
		return random.nextInt(bound);
	}

	public double nextDouble() {
		return random.nextDouble();
	}

	public double nextGaussian() {
		return random.nextGaussian();
	}
}
