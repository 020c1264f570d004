/*
 * Draws a full-window image on the GUI during each frame in which the procedure, given the local
 * player, allows it.
 */
package net.mcreator.lcstalkers.client.screens;

import net.mcreator.lcstalkers.procedures.DisturbingimageDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Flashes the disturbing image over the whole screen for a frame when the procedure says so.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DisturbingimageOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// This may be null outside a world; it is passed to the procedure unchecked.
		Player entity = Minecraft.m_91087_().f_91074_;
		// Checked anew every frame, so the image stays only as long as the procedure keeps
		// returning true.
		if (DisturbingimageDisplayOverlayIngameProcedure.execute(entity))
			event.getGuiGraphics().m_280411_(new ResourceLocation("lc_stalkers:textures/screens/disturbingimage.png"), 0, 0, w, h, 0, 0, w, h, w, h);
	}
}
