/*
 * Draws on the in-game GUI before the game's own elements each frame. The player's level and
 * position decide, through two procedures, whether a dark texture covers the window. The player
 * alone decides the text drawn near the corner.
 */
package net.mcreator.lcstalkers.client.screens;

import net.mcreator.lcstalkers.procedures.DarkDisplayOverlayIngame2Procedure;
import net.mcreator.lcstalkers.procedures.DarkDisplayOverlayIngameProcedure;
import net.mcreator.lcstalkers.procedures.TextPhraseProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Darkens the whole screen where the player stands in little light, and always shows the emotion
 * text at the top left.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DarkOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		// With no player, the procedures receive a null level and position 0, 0, 0, and the text
		// procedure receives a null player.
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// The second check runs only when the first passes; the texture is stretched to the
		// window's width and height.
		if (DarkDisplayOverlayIngameProcedure.execute(world, x, y, z) && DarkDisplayOverlayIngame2Procedure.execute(world))
			event.getGuiGraphics().m_280411_(new ResourceLocation("lc_stalkers:textures/screens/dark.png"), 0, 0, w, h, 0, 0, w, h, w, h);
		// Drawn after the dark layer, so the text stays on top of it.
		event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TextPhraseProcedure.execute(entity), 6, 6, -1, false);
	}
}
