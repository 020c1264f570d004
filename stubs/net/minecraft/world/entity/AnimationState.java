// Stand-in for Minecraft's AnimationState: when an animation started and how long it has run.
package net.minecraft.world.entity;

public class AnimationState {
	private long lastTime = Long.MAX_VALUE;
	private long accumulatedTime;

	public void m_246184_(boolean condition, int tickCount) { // animateWhen
		if (!condition)
			lastTime = Long.MAX_VALUE;
		else if (!isStarted()) {
			lastTime = tickCount * 50L;
			accumulatedTime = 0;
		}
	}

	public boolean isStarted() {
		return lastTime != Long.MAX_VALUE;
	}

	public void updateTime(float ageInTicks, float speed) {
		if (isStarted()) {
			long now = (long) (ageInTicks * 50);
			accumulatedTime += (long) ((now - lastTime) * speed);
			lastTime = now;
		}
	}

	public long elapsedMillis() {
		return accumulatedTime;
	}
}
