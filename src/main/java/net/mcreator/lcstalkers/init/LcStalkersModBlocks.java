/*
 * Declares the four blood blocks as deferred entries keyed by registry name. Each constructor
 * reference runs only when the block registry is filled, and LcStalkersModItems and
 * LcStalkersModTabs read these RegistryObjects to build block items and tab entries.
 */
package net.mcreator.lcstalkers.init;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.mcreator.lcstalkers.block.Blood2Block;
import net.mcreator.lcstalkers.block.Blood3Block;
import net.mcreator.lcstalkers.block.BloodBlock;
import net.mcreator.lcstalkers.block.BloodStainedWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcStalkersModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, LcStalkersMod.MODID);
	/**
	 * The path given here also names the matching BlockItem, because LcStalkersModItems registers
	 * that item under this block's id.
	 */
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", BloodBlock::new);
	public static final RegistryObject<Block> BLOOD_STAINED_WOOD = REGISTRY.register("blood_stained_wood", BloodStainedWoodBlock::new);
	public static final RegistryObject<Block> BLOOD_2 = REGISTRY.register("blood_2", Blood2Block::new);
	public static final RegistryObject<Block> BLOOD_3 = REGISTRY.register("blood_3", Blood3Block::new);
}
