/*
 * Runs beavers in a server level and checks their behaviour. It covers cutting a log column into
 * drops and then carrying wood, and building a three-block sticks dam with a core on top when in
 * water with wood. It also covers swimming motion and navigator swapping, spawn rules, limb and
 * swim posing in the renderer, and the conditions that block seeking logs or building. The helper
 * shapes the water and an optional core block before spawning. Private synced flags are read
 * through reflection.
 */
package net.mcreator.chiwipost.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.chiwipost.client.model.ModelBeaver;
import net.mcreator.chiwipost.init.ChiwipostModBlocks;
import net.mcreator.chiwipost.init.ChiwipostModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class BeaverEntityTest {
	@SuppressWarnings("unchecked")
	private static EntityDataAccessor<Boolean> data(String name) throws Exception {
		Field f = BeaverEntity.class.getDeclaredField(name);
		f.setAccessible(true);
		return (EntityDataAccessor<Boolean>) f.get(null);
	}

	/**
	 * Water fills x -1 to 1 and z from waterFrom to 1 at y 0: waterFrom 2 gives no water, 1 gives
	 * a single row at z = 1, and -1 gives a 3 by 3 pool. The core argument, or air, goes at (8, 1,
	 * -8). The beaver spawns at (0.5, 0, z) facing yaw 0 with HAS_WOOD set.
	 */
	private static BeaverEntity beaver(Level level, double z, boolean wood, int waterFrom, Block core) throws Exception {
		ModLoader.load(Dist.CLIENT);
		for (int i = -1; i <= 1; i++)
			for (int j = waterFrom; j <= 1; j++)
				level.m_7731_(new BlockPos(i, 0, j), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(8, 1, -8), core.m_49966_(), 3);
		BeaverEntity b = ChiwipostModEntities.BEAVER.get().m_20615_(level);
		b.m_7678_(0.5, 0, z, 0, 0);
		b.m_20088_().m_135381_(data("HAS_WOOD"), wood);
		level.m_7967_(b);
		return b;
	}

	private static Block at(Level level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static void tick(Level level, int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	@Test
	void cutsTheLogColumnWithDropsThenCarriesWood() throws Exception {
		ServerLevel level = new ServerLevel();
		BeaverEntity b = beaver(level, 0.5, false, 2, Blocks.AIR);
		// A five-high column at x = 4, with stone at y = 3 and oak logs everywhere else.
		for (int y = 0; y < 5; y++)
			level.m_7731_(new BlockPos(4, y, 0), (y == 3 ? Blocks.STONE : Blocks.OAK_LOG).m_49966_(), 3);
		// Waits up to 200 ticks for cutting to start.
		for (int t = 0; t < 200 && !b.m_20088_().m_135370_(data("IS_CUTTING")); t++)
			level.tick();
		// Twenty-eight ticks in, the beaver is still cutting, carries no wood and the base log is
		// intact. One tick later, cutting ends with wood carried. The logs at y 0 to 2 are gone,
		// the stone and the log above it remain, and three oak log items lie in the level.
		tick(level, 28);
		assertTrue(b.m_20088_().m_135370_(data("IS_CUTTING")) && !b.m_20088_().m_135370_(data("HAS_WOOD")));
		assertEquals(Blocks.OAK_LOG, at(level, 4, 0, 0));
		level.tick();
		assertTrue(!b.m_20088_().m_135370_(data("IS_CUTTING")) && b.m_20088_().m_135370_(data("HAS_WOOD")));
		assertArrayEquals(new Block[] { Blocks.AIR, Blocks.AIR, Blocks.AIR, Blocks.STONE, Blocks.OAK_LOG }, new Block[] { at(level, 4, 0, 0), at(level, 4, 1, 0), at(level, 4, 2, 0), at(level, 4, 3, 0), at(level, 4, 4, 0) });
		assertEquals(3, level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.m_32055_().m_41720_() == Items.OAK_LOG).count());
	}

	@Test
	void inWaterWithWoodBuildsADamAcrossItsFacingAfter40Ticks() throws Exception {
		ServerLevel level = new ServerLevel();
		BeaverEntity b = beaver(level, 0.5, true, -1, Blocks.AIR);
		// After 39 ticks, the water at the beaver's block is unchanged. By tick 79, sticks span x
		// -1 to 1 on z = 0, crosswise to yaw 0. The core sits above the middle, water on z = 1 and
		// z = -1 is untouched, and the wood is spent.
		tick(level, 39);
		assertEquals(Blocks.f_49990_, at(level, 0, 0, 0));
		tick(level, 40);
		Block s = ChiwipostModBlocks.STICKS_BLOCK.get();
		assertArrayEquals(new Block[] { s, s, s, ChiwipostModBlocks.STICKS_BLOCK_CORE.get(), Blocks.f_49990_, Blocks.f_49990_ }, new Block[] { at(level, -1, 0, 0), at(level, 0, 0, 0), at(level, 1, 0, 0), at(level, 0, 1, 0), at(level, 0, 0, 1), at(level, 0, 0, -1) });
		assertFalse(b.m_20088_().m_135370_(data("HAS_WOOD")));
	}

	@Test
	void swimsWithLiftTurnAndDragAndSwapsNavigators() throws Exception {
		ServerLevel level = new ServerLevel();
		BeaverEntity b = beaver(level, 0.5, false, -1, Blocks.AIR);
		level.tick();
		// In water, the water navigator is active, and one tick gives an upward speed of 0.0045.
		assertSame(b.waterNavigation, b.m_21573_());
		assertEquals(0.0045, b.m_20184_().f_82480_, 1e-9);
		b.m_21573_().m_26519_(0.5, 0, -9.5, 1);
		level.tick();
		assertEquals(270, b.m_146908_(), 1e-3);
		assertEquals(0.28f, b.getSpeed());
		// Heading to (0.5, 0, -9.5) turns the yaw to 270. The x speed is 0.12 times speed 0.28
		// times 0.9 drag, which is 0.03024.
		assertEquals(0.12 * 0.28 * 0.9, b.m_20184_().f_82479_, 1e-6);
		// Moving to (5.5, 0, 5.5), outside the pool, swaps back to the ground navigator on the
		// next tick.
		b.setPos(5.5, 0, 5.5);
		level.tick();
		assertSame(b.groundNavigation, b.m_21573_());
	}

	@Test
	void spawnsNotOnPeacefulOtherwiseOnASolidBlock() {
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		RandomSource r = RandomSource.create();
		// A natural spawn is allowed at (0, 0, 0) but refused at y = 5. On peaceful difficulty,
		// even (0, 0, 0) is refused.
		assertTrue(SpawnPlacements.checkSpawnRules(ChiwipostModEntities.BEAVER.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 0, 0), r));
		assertFalse(SpawnPlacements.checkSpawnRules(ChiwipostModEntities.BEAVER.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 5, 0), r));
		level.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(SpawnPlacements.checkSpawnRules(ChiwipostModEntities.BEAVER.get(), level, MobSpawnType.NATURAL, new BlockPos(0, 0, 0), r));
	}

	/**
	 * Renders once at partial tick 1 and returns the x rotations of legL2, legR1 and bone in that
	 * order.
	 */
	private static float[] pose(BeaverEntity b) {
		ModelBeaver<?> m = (ModelBeaver<?>) ((LivingEntityRenderer<?, ?>) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(b)).getModel();
		Minecraft.getInstance().getEntityRenderDispatcher().render(b, 0, 0, 0, 0, 1, new PoseStack(), MultiBufferSource.recording(), 15);
		return new float[] { m.legL2.f_104203_, m.legR1.f_104203_, m.bone.f_104203_ };
	}

	@Test
	void rendererWalksByLimbSwingOnLandAndSwimsInWater() {
		ModLoader.load(Dist.CLIENT);
		ClientLevel level = new ClientLevel();
		BeaverEntity b = ChiwipostModEntities.BEAVER.get().m_20615_(level);
		float[] still = pose(b);
		b.f_267362_.update(1, 1);
		float[] walk = pose(b);
		// Limb swing moves both legs but leaves bone as it was. Only water at the beaver's block
		// changes bone.
		assertTrue(walk[0] != still[0] && walk[1] != still[1] && walk[2] == still[2]);
		level.m_7731_(b.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
		assertNotEquals(still[2], pose(b)[2]);
	}

	@Test
	void withWoodItSeeksNoLog() throws Exception {
		ServerLevel level = new ServerLevel();
		// A beaver already carrying wood runs no goals over 50 ticks, and a log two blocks away
		// stays uncut.
		BeaverEntity b = beaver(level, 0.5, true, 2, Blocks.AIR);
		level.m_7731_(new BlockPos(2, 0, 0), Blocks.OAK_LOG.m_49966_(), 3);
		tick(level, 50);
		assertTrue(b.f_21345_.getRunningGoals().isEmpty());
		assertEquals(Blocks.OAK_LOG, at(level, 2, 0, 0));
	}

	@Test
	void noDamNearACoreNorWithoutWaterAcrossWhichItKeepsTrying() throws Exception {
		ServerLevel level = new ServerLevel();
		// A sticks core at (8, 1, -8) blocks building for 100 ticks: the water stays and the wood
		// is kept.
		BeaverEntity b = beaver(level, 0.5, true, -1, ChiwipostModBlocks.STICKS_BLOCK_CORE.get());
		tick(level, 100);
		assertEquals(Blocks.f_49990_, at(level, 0, 0, 0));
		assertTrue(b.m_20088_().m_135370_(data("HAS_WOOD")));
		level = new ServerLevel();
		// At z = 0.85, with water only on row z = 1, no dam appears in 60 ticks and the wood is
		// kept.
		b = beaver(level, 0.85, true, 1, Blocks.AIR);
		tick(level, 60);
		assertEquals(Blocks.AIR, at(level, 0, 1, 0));
		assertTrue(b.m_20088_().m_135370_(data("HAS_WOOD")));
		level.m_7731_(new BlockPos(1, 0, 0), Blocks.f_49990_.m_49966_(), 3);
		tick(level, 10);
		// Once (1, 0, 0) holds water, only that block becomes sticks within 10 ticks, the dry
		// middle stays air, and the core still goes above the middle.
		assertArrayEquals(new Block[] { ChiwipostModBlocks.STICKS_BLOCK.get(), Blocks.AIR, ChiwipostModBlocks.STICKS_BLOCK_CORE.get() }, new Block[] { at(level, 1, 0, 0), at(level, 0, 0, 0), at(level, 0, 1, 0) });
	}
}
