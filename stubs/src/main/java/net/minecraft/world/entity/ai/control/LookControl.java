// Stand-in for Minecraft 1.20.1 (not the real game): where a mob wants to look.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class LookControl {
	private final Mob mob;
	private double wantedX, wantedY, wantedZ;

	public LookControl(Mob mob) {
		this.mob = mob;
	}

	public void m_24950_(double x, double y, double z, float maxYaw, float maxPitch) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
	}
}
