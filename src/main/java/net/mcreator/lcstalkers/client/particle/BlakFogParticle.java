/*
 * Client-only textured particle whose provider builds one new instance per spawn request and hands
 * each one the provider's sprite set. The constructor sets several inherited fields to 25, gives
 * f_107225_ a randomised count, zeroes f_107226_ and copies the given speeds, while per-tick
 * behaviour is left entirely to the parent class.
 */
package net.mcreator.lcstalkers.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlakFogParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static BlakFogParticleProvider provider(SpriteSet spriteSet) {
		return new BlakFogParticleProvider(spriteSet);
	}

	public static class BlakFogParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public BlakFogParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Ignores typeIn and builds a fresh particle from the position and speed arguments, always
		 * reusing this provider's sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BlakFogParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected BlakFogParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(25f, 25f);
		this.f_107663_ *= 25f;
		// A draw of 0 gives 45 + (0 - 40) = 5, and a draw of 79 gives 84; Math.max keeps the value
		// at 1 or more whatever the draw returns.
		this.f_107225_ = Math.max(1, 45 + (this.f_107223_.m_188503_(80) - 40));
		this.f_107226_ = 0F;
		this.f_107219_ = true;
		// The three speed arguments are stored unchanged here because the super call received only
		// the position.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	/**
	 * Only delegates to the inherited per-tick method, so this class adds nothing of its own
	 * there.
	 */
	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
