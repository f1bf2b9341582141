// Stand-in for Minecraft 1.20.1 (not the real game): a tamed animal walks after its owner once the owner is farther than the start distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final double speedModifier;
	private final float startDistance;
	private final float stopDistance;
	private LivingEntity owner;
	private int timeToRecalcPath;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.speedModifier = speedModifier;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity candidate = tamable.m_269323_();
		if (candidate == null || tamable.m_21827_() || tamable.m_20280_(candidate) < startDistance * startDistance)
			return false;
		owner = candidate;
		return true;
	}

	@Override
	public boolean canContinueToUse() {
		return !tamable.m_21573_().m_26571_() && !tamable.m_21827_() && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}

	@Override
	public void start() {
		timeToRecalcPath = 0;
	}

	@Override
	public void m_8041_() {
		owner = null;
		tamable.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		tamable.m_21563_().m_24950_(owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), 10.0F, tamable.m_8132_());
		// The game's goal teleports the pet when the owner is 12 or more blocks away, while this
		// one only repaths and ignores canFly.
		if (--timeToRecalcPath <= 0) {
			timeToRecalcPath = 10;
			tamable.m_21573_().moveTo(owner, speedModifier);
		}
	}
}
