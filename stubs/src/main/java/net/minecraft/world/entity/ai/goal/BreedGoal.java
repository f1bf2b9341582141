// Stand-in for Minecraft 1.20.1 (not the real game): an animal in love walks to a mate in love nearby and, after 60 ticks close by, makes the offspring.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
	protected final Animal animal;
	private final double speedModifier;
	protected Animal partner;
	private int loveTime;

	public BreedGoal(Animal animal, double speedModifier) {
		this.animal = animal;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		if (!animal.m_27593_())
			return false;
		partner = null;
		double best = Double.MAX_VALUE;
		for (Animal other : animal.m_9236_().m_45976_(animal.getClass(), animal.m_20191_().m_82400_(8.0))) {
			if (animal.m_7848_(other) && animal.m_20280_(other) < best) {
				partner = other;
				best = animal.m_20280_(other);
			}
		}
		return partner != null;
	}

	@Override
	public boolean canContinueToUse() {
		return partner.m_6084_() && partner.m_27593_() && loveTime < 60;
	}

	@Override
	public void m_8041_() {
		partner = null;
		loveTime = 0;
	}

	@Override
	public void m_8037_() {
		// Unlike the game's goal, this tick does not turn the animal's look toward the partner.
		animal.m_21573_().moveTo(partner, speedModifier);
		loveTime++;
		if (loveTime >= 60 && animal.m_20280_(partner) < 9.0)
			animal.spawnChildFromBreeding((ServerLevel) animal.m_9236_(), partner);
	}
}
