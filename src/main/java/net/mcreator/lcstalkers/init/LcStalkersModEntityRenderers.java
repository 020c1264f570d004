/*
 * Binds each of the seven entity types to its renderer on the client. The RegisterRenderers event
 * receives a type from LcStalkersModEntities and a renderer constructor reference. The game later
 * calls that reference with a renderer context to create the renderer.
 */
package net.mcreator.lcstalkers.init;

import net.mcreator.lcstalkers.client.renderer.AnguishRenderer;
import net.mcreator.lcstalkers.client.renderer.DespairCullerRenderer;
import net.mcreator.lcstalkers.client.renderer.InfluenceRenderer;
import net.mcreator.lcstalkers.client.renderer.QuadStalkerRenderer;
import net.mcreator.lcstalkers.client.renderer.StalkerRenderer;
import net.mcreator.lcstalkers.client.renderer.TourmenterRenderer;
import net.mcreator.lcstalkers.client.renderer.TourmenterZoomRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, which lacks the client
 * rendering classes these renderers depend on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LcStalkersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves because entity types are registered before this event fires; any entity
		// type added to LcStalkersModEntities needs a matching line here.
		event.registerEntityRenderer(LcStalkersModEntities.QUAD_STALKER.get(), QuadStalkerRenderer::new);
		event.registerEntityRenderer(LcStalkersModEntities.TOURMENTER.get(), TourmenterRenderer::new);
		event.registerEntityRenderer(LcStalkersModEntities.ANGUISH.get(), AnguishRenderer::new);
		event.registerEntityRenderer(LcStalkersModEntities.INFLUENCE.get(), InfluenceRenderer::new);
		event.registerEntityRenderer(LcStalkersModEntities.STALKER.get(), StalkerRenderer::new);
		event.registerEntityRenderer(LcStalkersModEntities.DESPAIR_CULLER.get(), DespairCullerRenderer::new);
		event.registerEntityRenderer(LcStalkersModEntities.TOURMENTER_ZOOM.get(), TourmenterZoomRenderer::new);
	}
}
