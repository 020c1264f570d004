/*
 * On the client-only mod bus, registers layer definitions for the two models, pairing each model's
 * LAYER_LOCATION key with its createBodyLayer factory so renderers can later bake the model from
 * that key.
 */
package net.mcreator.lcstalkers.init;

import net.mcreator.lcstalkers.client.model.Modelimad;
import net.mcreator.lcstalkers.client.model.Modelpeek;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LcStalkersModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelpeek.LAYER_LOCATION, Modelpeek::createBodyLayer);
		event.registerLayerDefinition(Modelimad.LAYER_LOCATION, Modelimad::createBodyLayer);
	}
}
