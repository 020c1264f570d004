// Stand-in for Minecraft's Blocks: the game's blocks that the mod and the flat world use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_()); // AIR
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_()); // STONE
	public static final Block f_50058_ = register("glass", BlockBehaviour.Properties.m_284310_()); // GLASS
	/**
	 * Panes and fences collide as full unit cubes here, like every colliding block; in Minecraft a
	 * pane is thin and a fence is 1.5 blocks tall.
	 */
	public static final Block f_50185_ = register("glass_pane", BlockBehaviour.Properties.m_284310_()); // GLASS_PANE
	public static final Block f_50132_ = register("oak_fence", BlockBehaviour.Properties.m_284310_()); // OAK_FENCE
	public static final Block f_49999_ = register("oak_log", BlockBehaviour.Properties.m_284310_()); // OAK_LOG
	public static final Block f_50000_ = register("spruce_log", BlockBehaviour.Properties.m_284310_()); // SPRUCE_LOG
	public static final Block f_50001_ = register("birch_log", BlockBehaviour.Properties.m_284310_()); // BIRCH_LOG
	public static final Block f_50002_ = register("jungle_log", BlockBehaviour.Properties.m_284310_()); // JUNGLE_LOG
	public static final Block f_50004_ = register("dark_oak_log", BlockBehaviour.Properties.m_284310_()); // DARK_OAK_LOG
	public static final Block f_220832_ = register("mangrove_log", BlockBehaviour.Properties.m_284310_()); // MANGROVE_LOG

	private static Block register(String name, BlockBehaviour.Properties properties) {
		return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(properties));
	}
}
