// Stand-in for Mojang's Window: a screen of 854 x 480 pixels at GUI scale 2.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() { // getGuiScaledWidth
		return 427;
	}

	public int m_85446_() { // getGuiScaledHeight
		return 240;
	}
}
