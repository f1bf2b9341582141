// Stand-in for Minecraft 1.20.1 (not the real game): a mob with an age: below 0 a baby that grows up tick by tick.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	private int age;

	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

	public int m_146764_() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public void setBaby(boolean baby) {
		setAge(baby ? -24000 : 0);
	}

	@Override
	public boolean m_6162_() {
		return age < 0;
	}

	/**
	 * The forced flag is ignored; Minecraft also records a forced age.
	 */
	public void m_146740_(int seconds, boolean forced) {
		setAge(Math.min(0, age + seconds * 20));
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (m_6084_() && age != 0)
			age += age < 0 ? 1 : -1;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("Age", age);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		setAge(tag.m_128451_("Age"));
	}
}
