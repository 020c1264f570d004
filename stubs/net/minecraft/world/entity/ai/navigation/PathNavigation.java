// Stand-in for Minecraft's PathNavigation: keeps the place a mob was sent to and moves it a step toward it each tick (straight, no path finding).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) { // moveTo
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_26573_() { // stop
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 to = target.m_82492_(mob.m_20185_(), mob.m_20186_(), mob.m_20189_());
		double step = speed * mob.getAttributeValue(Attributes.f_22279_);
		Vec3 next = to.length() <= step ? target : mob.m_20182_().m_82549_(to.m_82490_(step / to.length()));
		mob.m_6034_(next.x, next.y, next.z);
		if (next == target)
			target = null;
	}
}
