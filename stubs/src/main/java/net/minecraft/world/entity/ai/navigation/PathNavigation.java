// Stand-in for Minecraft 1.20.1 (not the real game): walks a mob straight at its target and is done when close.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public abstract class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private double targetX, targetY, targetZ, speed;
	private boolean moving;

	protected PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/**
	 * Unlike the game, no path is computed here, and the call reports success even for an
	 * unreachable point.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		this.speed = speed;
		moving = true;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return !moving;
	}

	public void m_26573_() {
		moving = false;
	}

	public void tick() {
		if (!moving)
			return;
		double dx = targetX - mob.m_20185_(), dz = targetZ - mob.m_20189_();
		if (dx * dx + dz * dz < 0.25)
			moving = false;
		else
			mob.getMoveControl().setWantedPosition(targetX, targetY, targetZ, speed);
	}
}
