/*
 * Returns the entity's m_20096_ result, or false when the entity is null.
 */
package net.mcreator.chiwipost.procedures;

import net.minecraft.world.entity.Entity;

public class ChiwiPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20096_();
	}
}
