// Stand-in for Minecraft's Pig: only the type, which the mod looks for around players.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

public class Pig extends PathfinderMob {
	public Pig(EntityType<? extends Pig> type, Level level) {
		super(type, level);
	}
}
