/*
 * True only when the entity is a ChiwiEntity whose DATA_has_backpack flag is set. A null entity or
 * any other entity type gives false.
 */
package net.mcreator.chiwipost.procedures;

import net.mcreator.chiwipost.entity.ChiwiEntity;
import net.minecraft.world.entity.Entity;

public class ChiwiDisplayConditionBackpackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof ChiwiEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ChiwiEntity.DATA_has_backpack)) == true;
	}
}
