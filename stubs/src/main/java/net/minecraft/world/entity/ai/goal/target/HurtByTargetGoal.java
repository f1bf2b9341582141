// Stand-in for Minecraft 1.20.1 (not the real game): a vanilla target goal that no job passes through; it never starts here.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	/**
	 * All arguments are ignored.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignoreDamageFrom) {
	}

	public boolean m_8036_() {
		return false;
	}
}
