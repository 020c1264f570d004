// Stand-in for Minecraft's GoalSelector: runs each of a mob's goals every tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) { // addGoal
		goals.add(goal);
	}

	public void tick() {
		goals.forEach(Goal::tick);
	}
}
