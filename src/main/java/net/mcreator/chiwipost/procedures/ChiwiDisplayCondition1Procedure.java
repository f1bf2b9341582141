/*
 * True only for a ChiwiEntity whose DATA_skin_id is 1. A null or non-Chiwi entity is treated as 0,
 * so it gives false.
 */
package net.mcreator.chiwipost.procedures;

import net.mcreator.chiwipost.entity.ChiwiEntity;
import net.minecraft.world.entity.Entity;

public class ChiwiDisplayCondition1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ChiwiEntity _datEntI ? _datEntI.m_20088_().m_135370_(ChiwiEntity.DATA_skin_id) : 0) == 1;
	}
}
