// Stand-in for Minecraft's ItemEntity: an item lying in the world (nobody picks it up and it never despawns in the stand-in).
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private final ItemStack item;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, level);
		this.item = item;
		m_6034_(x, y, z);
	}

	public void m_32010_(int ticks) { // setPickUpDelay
	}

	public void m_149678_() { // setUnlimitedLifetime
	}

	@Override
	public String toString() {
		return super.toString() + " (" + item + ")";
	}
}
