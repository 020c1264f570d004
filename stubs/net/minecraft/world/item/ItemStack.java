// Stand-in for Minecraft's ItemStack: a count of an item and its damage.
package net.minecraft.world.item;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0); // EMPTY
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item.m_5456_(), 1);
	}

	private ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() { // getItem
		return count > 0 ? item : null;
	}

	public void m_41774_(int amount) { // shrink
		count -= amount;
	}

	public void m_41721_(int damage) { // setDamageValue
		this.damage = damage;
	}

	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) { // hurt: true when it breaks
		if (item == null || item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
