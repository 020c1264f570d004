// Stand-in for Minecraft's BlockSetType: only the set the mod names.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	public static final BlockSetType f_271479_ = new BlockSetType(); // STONE
}
