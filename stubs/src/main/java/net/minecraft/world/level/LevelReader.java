// Stand-in for Minecraft 1.20.1 (not the real game): reads a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	int m_45524_(BlockPos pos, int skyDarken);
}
