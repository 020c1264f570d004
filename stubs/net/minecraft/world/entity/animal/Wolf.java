// Stand-in for Minecraft's Wolf: only the type, which the mod looks for around players.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Wolf extends PathfinderMob {
	public Wolf(EntityType<? extends Wolf> type, Level level) {
		super(type, level);
	}
}
