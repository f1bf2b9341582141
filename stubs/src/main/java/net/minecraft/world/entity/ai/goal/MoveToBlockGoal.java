// Stand-in for Minecraft 1.20.1 (not the real game): a mob finds the nearest valid block in range, walks to it and reaches it within the accepted distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
	protected final PathfinderMob f_25598_;
	public final double f_25599_;
	protected int f_25600_;
	protected int f_25601_;
	protected BlockPos f_25602_ = new BlockPos(0, 0, 0);
	private boolean reachedTarget;
	private final int searchRange;
	private final int verticalSearchRange;

	public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
		this(mob, speedModifier, searchRange, 1);
	}

	public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange, int verticalSearchRange) {
		this.f_25598_ = mob;
		this.f_25599_ = speedModifier;
		this.searchRange = searchRange;
		this.verticalSearchRange = verticalSearchRange;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
	}

	protected abstract boolean m_6465_(LevelReader level, BlockPos pos);

	public double m_8052_() {
		return 1.0;
	}

	public boolean m_8036_() {
		if (f_25600_ > 0) {
			f_25600_--;
			return false;
		}
		f_25600_ = 200 + f_25598_.f_19796_.m_188503_(200);
		return findNearestBlock();
	}

	@Override
	public boolean canContinueToUse() {
		return f_25601_ <= 1200 && m_6465_(f_25598_.m_9236_(), f_25602_);
	}

	@Override
	public void start() {
		moveMobToBlock();
		f_25601_ = 0;
	}

	protected void moveMobToBlock() {
		f_25598_.m_21573_().m_26519_(f_25602_.m_123341_() + 0.5, f_25602_.m_123342_() + 1, f_25602_.m_123343_() + 0.5, f_25599_);
	}

	@Override
	public void m_8037_() {
		BlockPos target = f_25602_.m_7494_();
		double dx = target.m_123341_() + 0.5 - f_25598_.m_20185_(), dy = target.m_123342_() + 0.5 - f_25598_.m_20186_(), dz = target.m_123343_() + 0.5 - f_25598_.m_20189_();
		reachedTarget = dx * dx + dy * dy + dz * dz < m_8052_() * m_8052_();
		// While the target is reached, the game's goal counts its try ticks back down, but this
		// one leaves the count unchanged.
		if (!reachedTarget && ++f_25601_ % 40 == 0)
			moveMobToBlock();
	}

	protected boolean m_25625_() {
		return reachedTarget;
	}

	protected boolean findNearestBlock() {
		BlockPos origin = f_25598_.m_20183_();
		double best = Double.MAX_VALUE;
		for (BlockPos pos : BlockPos.m_121940_(origin.m_7918_(-searchRange, -verticalSearchRange, -searchRange), origin.m_7918_(searchRange, verticalSearchRange, searchRange))) {
			// The game's search also skips blocks outside the mob's restriction area, while this
			// one tests every block in the box.
			if (pos.distSqr(origin) < best && m_6465_(f_25598_.m_9236_(), pos)) {
				best = pos.distSqr(origin);
				f_25602_ = pos;
			}
		}
		return best < Double.MAX_VALUE;
	}
}
