// Stand-in for Minecraft 1.20.1 (not the real game): runs goals by priority: stops those that can't go on, starts those whose flags are free, ticks the running.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		// Sorting makes lower priorities start first within a tick, while the game keeps insertion
		// order and settles clashes only by priority.
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public List<Goal> getRunningGoals() {
		return goals.stream().filter(e -> e.running).map(e -> e.goal).toList();
	}

	public void tick() {
		for (Entry e : goals)
			if (e.running && !e.goal.canContinueToUse())
				stop(e);
		for (Entry e : goals) {
			if (e.running || !e.goal.getFlags().stream().allMatch(f -> canReplace(locks.get(f), e)) || !e.goal.m_8036_())
				continue;
			e.goal.getFlags().forEach(f -> {
				Entry holder = locks.get(f);
				if (holder != null && holder.running)
					stop(holder);
				locks.put(f, e);
			});
			e.running = true;
			e.goal.start();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.m_8037_();
	}

	private static boolean canReplace(Entry holder, Entry candidate) {
		return holder == null || !holder.running || holder.priority > candidate.priority && holder.goal.isInterruptable();
	}

	private void stop(Entry e) {
		e.running = false;
		e.goal.m_8041_();
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
