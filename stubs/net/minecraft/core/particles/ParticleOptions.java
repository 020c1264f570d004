// Stand-in for Minecraft's ParticleOptions: what a sent particle carries.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_(); // getType
}
