// Stand-in for Minecraft 1.20.1 (not the real game): an AI goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean canContinueToUse() {
		return m_8036_();
	}

	public boolean isInterruptable() {
		return true;
	}

	public void start() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	/**
	 * The game copies the flags in, while this stub keeps the given set itself.
	 */
	public void m_7021_(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	public EnumSet<Flag> getFlags() {
		return flags;
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
