// Stand-in for Minecraft's Item: an item kind and its durability.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final int maxDamage;

	/**
	 * Keeps only the durability, unlike the game's, which also keeps stack size and rarity.
	 */
	public Item(Properties properties) {
		this.maxDamage = properties.durability;
	}

	public Item m_5456_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		private int durability;

		public Properties durability(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
