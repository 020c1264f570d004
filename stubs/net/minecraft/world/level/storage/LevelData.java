// Stand-in for Minecraft's LevelData: the world's time of day and weather.
package net.minecraft.world.level.storage;

public class LevelData {
	public long dayTime;
	public boolean raining;
	public boolean thundering;

	public boolean m_6533_() { // isRaining
		return raining;
	}

	public boolean m_6534_() { // isThundering
		return thundering;
	}
}
