// Stand-in for Minecraft 1.20.1 (not the real game): a vanilla goal that no job passes through; it never starts here.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	/**
	 * All arguments are ignored.
	 */
	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
	}

	public boolean m_8036_() {
		return false;
	}
}
