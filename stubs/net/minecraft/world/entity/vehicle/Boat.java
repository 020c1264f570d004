// Stand-in for Minecraft's Boat: it takes damage and breaks past 40.
package net.minecraft.world.entity.vehicle;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
	private float damage;

	public Boat(Level level, double x, double y, double z) {
		super(EntityType.BOAT, level);
		m_6034_(x, y, z);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each hit counts once and never wears off here; Minecraft counts it tenfold and lets
		// damage fade.
		damage += amount;
		MinecraftServer.log(this + " hit by " + source + " for " + amount);
		if (damage > 40)
			m_146870_();
		return true;
	}
}
