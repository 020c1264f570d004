/*
 * Registers the spawn-egg and block items. Spawn eggs receive the entity RegistryObject itself
 * rather than a resolved type, so they can be built without reading the entity registry first.
 * Block items go through the block helpers, which name each item after its block and resolve the
 * block only inside the deferred supplier.
 */
package net.mcreator.lcstalkers.init;

import net.mcreator.lcstalkers.LcStalkersMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcStalkersModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, LcStalkersMod.MODID);
	/**
	 * The two ints are the egg's background and highlight colours; QUAD_STALKER and STALKER share
	 * one pair, and DESPAIR_CULLER and TOURMENTER_ZOOM share another, so each pair of eggs looks
	 * alike.
	 */
	public static final RegistryObject<Item> QUAD_STALKER_SPAWN_EGG = REGISTRY.register("quad_stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(LcStalkersModEntities.QUAD_STALKER, -16777216, -6124188, new Item.Properties()));
	public static final RegistryObject<Item> TOURMENTER_SPAWN_EGG = REGISTRY.register("tourmenter_spawn_egg",
			() -> new ForgeSpawnEggItem(LcStalkersModEntities.TOURMENTER, -16777216, -12106949, new Item.Properties()));
	public static final RegistryObject<Item> ANGUISH_SPAWN_EGG = REGISTRY.register("anguish_spawn_egg",
			() -> new ForgeSpawnEggItem(LcStalkersModEntities.ANGUISH, -11918043, -9370877, new Item.Properties()));
	public static final RegistryObject<Item> INFLUENCE_SPAWN_EGG = REGISTRY.register("influence_spawn_egg",
			() -> new ForgeSpawnEggItem(LcStalkersModEntities.INFLUENCE, -3355444, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STALKER_SPAWN_EGG = REGISTRY.register("stalker_spawn_egg",
			() -> new ForgeSpawnEggItem(LcStalkersModEntities.STALKER, -16777216, -6124188, new Item.Properties()));
	public static final RegistryObject<Item> DESPAIR_CULLER_SPAWN_EGG = REGISTRY.register("despair_culler_spawn_egg",
			() -> new ForgeSpawnEggItem(LcStalkersModEntities.DESPAIR_CULLER, -16777216, -16777216, new Item.Properties()));
	/**
	 * These reuse the block's registry path as the item name, so a spawn egg given the same name
	 * would be a duplicate registration, which DeferredRegister rejects.
	 */
	public static final RegistryObject<Item> BLOOD = block(LcStalkersModBlocks.BLOOD);
	public static final RegistryObject<Item> BLOOD_STAINED_WOOD = block(LcStalkersModBlocks.BLOOD_STAINED_WOOD);
	public static final RegistryObject<Item> BLOOD_2 = block(LcStalkersModBlocks.BLOOD_2);
	public static final RegistryObject<Item> BLOOD_3 = block(LcStalkersModBlocks.BLOOD_3);
	/**
	 * Declared after the block items, so it comes last in this register's order; the creative tab
	 * also lists it last, through its own separate sequence.
	 */
	public static final RegistryObject<Item> TOURMENTER_ZOOM_SPAWN_EGG = REGISTRY.register("tourmenter_zoom_spawn_egg",
			() -> new ForgeSpawnEggItem(LcStalkersModEntities.TOURMENTER_ZOOM, -16777216, -16777216, new Item.Properties()));

	/**
	 * Shortcut that gives each block item its own new default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * block.getId() is available before the block object exists, so the item name is fixed when
	 * the class loads. block.get() waits inside the supplier until the block registry, which fills
	 * before items, has run. The properties object is created once and captured by the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
