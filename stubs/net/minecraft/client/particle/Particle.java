// Stand-in for Minecraft's Particle: moves with its speed and gravity until its lifetime runs out.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double f_107215_, f_107216_, f_107217_; // xd, yd, zd
	protected boolean f_107219_ = true; // hasPhysics
	protected final RandomSource f_107223_ = RandomSource.m_216327_(); // random
	protected int age;
	protected int f_107225_; // lifetime
	protected float f_107226_; // gravity
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.f_107225_ = (int) (4 / (f_107223_.m_188501_() * 0.9f + 0.1f));
	}

	protected void m_107250_(float width, float height) { // setSize: particles do not collide in the stand-in
	}

	public void m_5989_() { // tick
		if (age++ >= f_107225_) {
			removed = true;
			return;
		}
		f_107216_ -= 0.04 * f_107226_;
		x += f_107215_;
		y += f_107216_;
		z += f_107217_;
	}

	public abstract ParticleRenderType m_7556_(); // getRenderType

	public boolean isRemoved() {
		return removed;
	}
}
