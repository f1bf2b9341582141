// Stand-in for Minecraft 1.20.1 (not the real game): reads a level.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	int m_45524_(BlockPos pos, int skyDarken);

	<T extends Entity> List<T> m_45976_(Class<T> type, AABB box);
}
