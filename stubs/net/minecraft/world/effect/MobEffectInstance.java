// Stand-in for Minecraft's MobEffectInstance: an effect with its time left and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	public final MobEffect effect;
	public final int amplifier;
	public int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public String toString() {
		return effect + " for " + duration + " ticks, amplifier " + amplifier;
	}
}
