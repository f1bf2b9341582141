/*
 * Checks the twelve display and playback condition procedures together, turning each answer into
 * one character of a string in ALL's order. set writes the five synced values the chiwi conditions
 * read. The entity's ground flag and the block at its position supply the ground and water cases.
 */
package net.mcreator.chiwipost.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.Test;

import net.mcreator.chiwipost.entity.ChiwiEntity;
import net.mcreator.chiwipost.init.ChiwipostModEntities;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class ChiwiConditionProceduresTest {
	static final List<Predicate<Entity>> ALL = List.of(ChiwiDisplayConditionProcedure::execute, ChiwiDisplayCondition1Procedure::execute,
			ChiwiDisplayCondition2Procedure::execute, ChiwiDisplayConditionhatProcedure::execute, ChiwiDisplayConditionhat2Procedure::execute,
			ChiwiDisplayConditionhat3Procedure::execute, ChiwiDisplayConditionBackpackProcedure::execute, ChiwiDisplayConditionHat1Procedure::execute,
			ChiwiPlaybackConditionProcedure::execute, ChiwiPlaybackCondition1Procedure::execute, ChiwiPlaybackCondition2Procedure::execute,
			ChiwiPlaybackCondition3Procedure::execute);

	static String answers(Entity e) {
		return ALL.stream().map(p -> p.test(e) ? "1" : "0").reduce("", String::concat);
	}

	static void set(ChiwiEntity c, int skin, int hat, boolean pack, boolean sit, boolean random) {
		c.m_20088_().m_135381_(ChiwiEntity.DATA_skin_id, skin);
		c.m_20088_().m_135381_(ChiwiEntity.DATA_hat_id, hat);
		c.m_20088_().m_135381_(ChiwiEntity.DATA_has_backpack, pack);
		c.m_20088_().m_135381_(ChiwiEntity.DATA_sit, sit);
		c.m_20088_().m_135381_(ChiwiEntity.DATA_random, random);
	}

	@Test
	void conditionsAnswerFromChiwiDataAndAnyEntitysGroundAndWater() {
		ModLoader.load(Dist.CLIENT);
		ClientLevel level = new ClientLevel();
		ChiwiEntity c = ChiwipostModEntities.CHIWI.get().m_20615_(level);
		// A null entity or a fresh chiwi makes every condition false.
		assertEquals("000000000000", answers(null));
		assertEquals("000000000000", answers(c));
		set(c, 2, 1, true, true, false);
		c.setOnGround(true);
		assertEquals("100100111010", answers(c));
		set(c, 1, 2, false, false, true);
		c.setOnGround(false);
		c.setPos(5, 0, 5);
		// Water at the chiwi's position, with it off the ground and DATA_random set, turns on
		// playback conditions 1 and 3 instead of 0 and 2; with DATA_random cleared, only playback
		// 1 stays on.
		level.m_7731_(c.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
		assertEquals("010010000101", answers(c));
		set(c, 3, 3, false, false, false);
		assertEquals("001001000100", answers(c));
		Entity beaver = ChiwipostModEntities.BEAVER.get().m_20615_(level);
		beaver.setPos(5, 0, 5);
		beaver.setOnGround(true);
		// A beaver on the ground in the same water matches only the first two playback conditions;
		// all the display conditions stay false for it.
		assertEquals("000000001100", answers(beaver));
	}
}
