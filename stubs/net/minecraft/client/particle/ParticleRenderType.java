// Stand-in for Minecraft's ParticleRenderType: only the kind the mod names.
package net.minecraft.client.particle;

public class ParticleRenderType {
	public static final ParticleRenderType f_107431_ = new ParticleRenderType(); // PARTICLE_SHEET_TRANSLUCENT
}
