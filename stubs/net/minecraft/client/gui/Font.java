// Stand-in for Minecraft's Font: only the type, which drawString takes.
package net.minecraft.client.gui;

public class Font {
}
