// Stand-in for Minecraft 1.20.1 (not the real game): a vanilla goal that no job passes through; it never starts here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	/**
	 * All arguments are ignored.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followWithoutSight) {
	}

	public boolean m_8036_() {
		return false;
	}
}
