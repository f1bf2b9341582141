/*
 * Exercises the chiwi mob's life cycle against the stub level and player: skin choice on spawn,
 * the natural spawn rule, taming and feeding with items, breeding, and saving and loading. Each
 * test builds its mobs through chiwi, which loads the mod before creating a mob and adding it to
 * the level. It drives interactions through give, which puts a stack in the player's main hand
 * before interacting. Results are read back from the entity's synced data values, the level's
 * recorded entity events and the held stack's count.
 */
package net.mcreator.chiwipost.entity;

import static net.mcreator.chiwipost.entity.ChiwiEntity.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.chiwipost.init.ChiwipostModEntities;
import net.mcreator.chiwipost.init.ChiwipostModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;

class ChiwiLifeTest {
	/**
	 * Loading the mod first lets any test call this without setting up the mod itself; an owner,
	 * when given, goes to m_21828_ only after the mob is in the level.
	 */
	private static ChiwiEntity chiwi(Level l, Player owner) {
		ModLoader.load(Dist.CLIENT);
		ChiwiEntity c = ChiwipostModEntities.CHIWI.get().m_20615_(l);
		l.m_7967_(c);
		if (owner != null)
			c.m_21828_(owner);
		return c;
	}

	/**
	 * Replaces whatever the main hand held with n of item, so the stack counts asserted afterwards
	 * show how many the chiwi used.
	 */
	private static InteractionResult give(Player p, ChiwiEntity c, Item item, int n) {
		p.m_21008_(MAIN_HAND, new ItemStack(item, n));
		return p.interactOn(c, MAIN_HAND);
	}

	@Test
	void spawnEggOrFirstTickGivesASkin() {
		ServerLevel l = new ServerLevel();
		ChiwiEntity bred = chiwi(l, null);
		// Only the first chiwi's random source is seeded, which makes its first-tick skin come out
		// as 3; the egg's chiwi may get any value from 1 to 4.
		bred.f_19796_.setSeed(0);
		int egg = ((ChiwiEntity) ((ForgeSpawnEggItem) ChiwipostModItems.CHIWI_SPAWN_EGG.get()).useOn(l, new BlockPos(0, -1, 0))).f_19804_.m_135370_(DATA_skin_id);
		assertTrue(egg >= 1 && egg <= 4, "" + egg);
		// Before any tick, a chiwi added without the egg still has skin 0, meaning no skin chosen
		// yet.
		assertEquals(0, bred.f_19804_.m_135370_(DATA_skin_id));
		l.tick();
		assertEquals(3, bred.f_19804_.m_135370_(DATA_skin_id));
	}

	@Test
	void spawnRuleWantsAnimalGroundAndLightAbove8() {
		ModLoader.load(Dist.CLIENT);
		ServerLevel l = new ServerLevel();
		l.m_7731_(new BlockPos(5, -1, 0), Blocks.STONE.m_49966_(), 3);
		var t = ChiwipostModEntities.CHIWI.get();
		BlockPos o = new BlockPos(0, 0, 0);
		RandomSource r = RandomSource.create(0);
		// Brightness 9 passes and 8 fails at the same spot, so the rule needs light above 8; the
		// stone under x 5 fails even at 9, so stone does not count as ground.
		l.setRawBrightness(9);
		assertTrue(SpawnPlacements.checkSpawnRules(t, l, MobSpawnType.NATURAL, o, r));
		assertFalse(SpawnPlacements.checkSpawnRules(t, l, MobSpawnType.NATURAL, new BlockPos(5, 0, 0), r));
		l.setRawBrightness(8);
		assertFalse(SpawnPlacements.checkSpawnRules(t, l, MobSpawnType.NATURAL, o, r));
	}

	@Test
	void strangersSugarCaneTamesOnALuckyRoll() {
		ServerLevel l = new ServerLevel();
		ChiwiEntity c = chiwi(l, null);
		Player p = new Player(l);
		l.m_7967_(p);
		// Seed 0 makes the taming roll succeed: the stranger becomes owner, max and current health
		// become 30, one of the two f_41909_ is used, and event 7 is broadcast.
		c.f_19796_.setSeed(0);
		give(p, c, Items.f_41909_, 2);
		assertSame(p, c.m_269323_());
		assertEquals(List.of(30f, 30f, 1), List.of(c.m_21233_(), c.m_21223_(), p.m_21120_(MAIN_HAND).m_41613_()));
		assertEquals(List.of(Map.entry(c, (byte) 7)), l.entityEvents);
	}

	@Test
	void unluckyRollLeavesItWildAndCreativeKeepsTheCane() {
		ServerLevel l = new ServerLevel();
		ChiwiEntity c = chiwi(l, null);
		Player p = new Player(l);
		l.m_7967_(p);
		// With the f_35937_ flag set on the player's abilities, the stack stays at 2 even though
		// the roll fails.
		p.m_150110_().f_35937_ = true;
		// Seed 2 makes the roll fail: the chiwi stays unowned, max health stays 10, and event 6 is
		// broadcast instead of 7.
		c.f_19796_.setSeed(2);
		give(p, c, Items.f_41909_, 2);
		assertFalse(c.m_21824_());
		assertNull(c.getOwnerUUID());
		assertEquals(List.of(10f, 2), List.of(c.m_21233_(), p.m_21120_(MAIN_HAND).m_41613_()));
		assertEquals(List.of(Map.entry(c, (byte) 6)), l.entityEvents);
	}

	@Test
	void ownerFeedingHealsAgesWithHeartsAndMelonsBreedAPair() {
		ClientLevel cl = new ClientLevel();
		Player p = new Player(cl);
		cl.m_7967_(p);
		ChiwiEntity baby = chiwi(cl, p);
		// At age -24000 and health 2 of 30, one melon heals to full, adds a 600-tick effect and
		// moves the age by 2400 to -21600, while 8 heart particles appear on the client.
		baby.setAge(-24000);
		baby.m_21051_(Attributes.f_22276_).m_22100_(30);
		baby.m_21153_(2);
		int hearts = Minecraft.getInstance().particleEngine.getParticles().size();
		give(p, baby, Items.MELON, 1);
		assertEquals(List.of(30f, 600, -21600, 8), List.of(baby.m_21223_(), baby.m_21124_(MobEffects.f_19605_).m_19557_(), baby.m_146764_(), Minecraft.getInstance().particleEngine.getParticles().size() - hearts));

		ServerLevel l = new ServerLevel();
		Player o = new Player(l);
		l.m_7967_(o);
		// Two owned adults fed a melon each should breed; the loop stops at 100 ticks or once a
		// fourth entity, the kid, joins the player and both parents.
		ChiwiEntity a = chiwi(l, o), b = chiwi(l, o);
		give(o, a, Items.MELON, 1);
		give(o, b, Items.MELON, 1);
		for (int i = 0; i < 100 && l.getEntities().size() == 3; i++)
			l.tick();
		ChiwiEntity kid = (ChiwiEntity) l.getEntities().get(3);
		assertTrue(kid.m_6162_());
		// A bred kid starts with skin 0 and gets one on its next tick, as in the spawn test.
		assertEquals(0, kid.f_19804_.m_135370_(DATA_skin_id));
		l.tick();
		assertNotEquals(0, kid.f_19804_.m_135370_(DATA_skin_id));
	}

	@Test
	void normalFoodHealsTenBreedsAFullHealthAdultAndAgesAFullHealthBaby() {
		ServerLevel l = new ServerLevel();
		Player p = new Player(l);
		l.m_7967_(p);
		ChiwiEntity c = chiwi(l, p);
		c.m_21051_(Attributes.f_22276_).m_22100_(30);
		c.m_21153_(5);
		// From 5 of 30 health, f_42575_ heals 10, reaching 15.
		give(p, c, Items.f_42575_, 2);
		assertEquals(15f, c.m_21223_());
		c.m_21153_(30);
		// At full health, an adult given f_41909_ is put in love instead of healed: one item is
		// used and m_27593_ becomes true.
		assertEquals(InteractionResult.SUCCESS, give(p, c, Items.f_41909_, 2));
		assertEquals(List.of(30f, 1, true), List.of(c.m_21223_(), p.m_21120_(MAIN_HAND).m_41613_(), c.m_27593_()));
		// A full-health baby given the same item ages by 2400, from -24000 to -21600, and again
		// uses one.
		c.setAge(-24000);
		give(p, c, Items.f_41909_, 2);
		assertEquals(List.of(-21600, 1), List.of(c.m_146764_(), p.m_21120_(MAIN_HAND).m_41613_()));
	}

	@Test
	void breedingIsRefusedWhileOneSits() {
		ServerLevel l = new ServerLevel();
		ChiwiEntity a = chiwi(l, null), b = chiwi(l, null);
		// Both are put in love with no player as the cause; b sitting is enough for 100 ticks to
		// pass without a third entity.
		a.setInLove(null);
		b.setInLove(null);
		b.m_21839_(true);
		for (int i = 0; i < 100; i++)
			l.tick();
		assertEquals(2, l.getEntities().size());
	}

	@Test
	void saveAndLoadKeepTheChiwisState() {
		ServerLevel l = new ServerLevel();
		Player p = new Player(l);
		l.m_7967_(p);
		ChiwiEntity c = chiwi(l, p);
		// After the RED_BED interaction the saved tag holds HomePos. A sneaking interaction with
		// an empty hand leaves DATA_sit and m_21827_ true once the chiwi is loaded.
		c.setPos(3, 0, 4);
		give(p, c, Items.RED_BED, 1);
		p.setShiftKeyDown(true);
		give(p, c, Items.AIR, 1);
		c.f_19804_.m_135381_(DATA_skin_id, 2);
		c.f_19804_.m_135381_(DATA_hat_id, 5);
		c.f_19804_.m_135381_(DATA_has_backpack, true);
		c.f_19804_.m_135381_(DATA_is_following, false);
		c.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(h -> h.insertItem(4, new ItemStack(Items.f_151058_), false));
		c.m_21153_(7);
		c.setAge(-5000);
		CompoundTag tag = c.m_20240_(new CompoundTag());
		ChiwiEntity d = ChiwipostModEntities.CHIWI.get().m_20615_(l);
		d.m_20258_(tag);
		assertEquals(List.of(2, 5, true, false, true, true), List.of(d.f_19804_.m_135370_(DATA_skin_id), d.f_19804_.m_135370_(DATA_hat_id), d.f_19804_.m_135370_(DATA_has_backpack), d.f_19804_.m_135370_(DATA_is_following), d.f_19804_.m_135370_(DATA_sit), d.m_21827_()));
		assertEquals(List.of(p.getUUID(), 7f, -5000), List.of(d.getOwnerUUID(), d.m_21223_(), d.m_146764_()));
		// Saving the loaded copy gives an equal tag, so a save and load round trip loses or
		// changes no field.
		assertEquals(tag, d.m_20240_(new CompoundTag()));
		assertTrue(tag.m_128441_("HomePos"));
	}
}
