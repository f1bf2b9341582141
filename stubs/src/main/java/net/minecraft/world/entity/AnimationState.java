// Stand-in for Minecraft 1.20.1 (not the real game): whether an animation runs and how many milliseconds it has played.
package net.minecraft.world.entity;

import java.util.function.Consumer;

public class AnimationState {
	private boolean started;
	private float lastTick;
	private long accumulatedTime;

	public void m_216977_(int tick) {
		started = true;
		lastTick = tick;
		accumulatedTime = 0L;
	}

	public void m_216982_(int tick) {
		if (!started)
			m_216977_(tick);
	}

	public boolean m_216984_() {
		return started;
	}

	public void m_246184_(boolean condition, int tick) {
		if (condition)
			m_216982_(tick);
		else
			stop();
	}

	public void stop() {
		started = false;
	}

	public void updateTime(float ageInTicks, float speed) {
		if (!started)
			return;
		accumulatedTime += (long) ((ageInTicks - lastTick) * speed * 50.0F);
		lastTick = ageInTicks;
	}

	public long getAccumulatedTime() {
		return accumulatedTime;
	}

	public void ifStarted(Consumer<AnimationState> action) {
		if (started)
			action.accept(this);
	}
}
