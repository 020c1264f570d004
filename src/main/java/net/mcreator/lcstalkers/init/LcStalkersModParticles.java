/*
 * On the client, attaches BlakFogParticle::provider to the BLAK_FOG type through
 * registerSpriteSet, so the particle engine passes that type's sprite set to the provider. The
 * type must already be registered when this event fires.
 */
package net.mcreator.lcstalkers.init;

import net.mcreator.lcstalkers.client.particle.BlakFogParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LcStalkersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(LcStalkersModParticleTypes.BLAK_FOG.get(), BlakFogParticle::provider);
	}
}
