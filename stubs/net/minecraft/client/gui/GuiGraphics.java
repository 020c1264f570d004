// Stand-in for Minecraft's GuiGraphics: records the images and texts drawn on the screen in a frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int textureWidth, int textureHeight) { // blit
		Minecraft.checkTexture(texture);
		drawn.add("image " + texture + " at " + x + " " + y + " size " + width + " x " + height);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) { // drawString
		drawn.add("text \"" + text + "\" at " + x + " " + y);
		return x + text.length() * 6;
	}
}
