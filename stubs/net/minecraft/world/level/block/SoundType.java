// Stand-in for Minecraft's SoundType: only the type the mod names.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56750_ = new SoundType(); // SLIME_BLOCK
}
