/*
 * Declares the BLAK_FOG particle type; LcStalkersModParticles binds its client provider to this
 * same registry object.
 */
package net.mcreator.lcstalkers.init;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcStalkersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, LcStalkersMod.MODID);
	/**
	 * The true argument is the SimpleParticleType constructor's override-limiter flag.
	 */
	public static final RegistryObject<SimpleParticleType> BLAK_FOG = REGISTRY.register("blak_fog", () -> new SimpleParticleType(true));
}
