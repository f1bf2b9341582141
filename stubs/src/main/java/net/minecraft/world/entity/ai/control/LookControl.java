// Stand-in for Minecraft 1.20.1 (not the real game): a mob's look control; looking is not simulated here.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
	public LookControl(Mob mob) {
	}

	/**
	 * Does nothing, unlike the game, which turns the head toward this point.
	 */
	public void m_24950_(double x, double y, double z, float maxYaw, float maxPitch) {
	}
}
