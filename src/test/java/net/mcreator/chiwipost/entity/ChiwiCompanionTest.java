/*
 * Exercises a chiwi owned by a player in a server level. It covers the chest backpack that
 * collects two item kinds, hats that give effects to a nearby owner, the bed-and-compass trip
 * home, stick toggling of following, sneak-click sitting, water swimming, the idle call and the
 * item handler capability. JUnit builds a new instance per test, so each test gets a fresh level,
 * and load places the owner at (0, 0, 0.5). Helpers put an item in the owner's hand and interact,
 * drop item entities at (1, 0, 0.5), and count items lying loose or stored.
 */
package net.mcreator.chiwipost.entity;

import static net.mcreator.chiwipost.entity.ChiwiEntity.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.chiwipost.init.ChiwipostModEntities;
import net.mcreator.chiwipost.init.ChiwipostModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;

class ChiwiCompanionTest {
	ServerLevel level = new ServerLevel();
	Player owner;

	@BeforeEach
	void load() {
		ModLoader.load(Dist.CLIENT);
		owner = new Player(level);
		owner.setPos(0, 0, 0.5);
		level.m_7967_(owner);
	}

	/**
	 * Places the chiwi at x on the owner's row and makes the owner its owner before adding it.
	 */
	ChiwiEntity chiwi(double x) {
		ChiwiEntity c = ChiwipostModEntities.CHIWI.get().m_20615_(level);
		c.setPos(x, 0, 0.5);
		c.m_21828_(owner);
		level.m_7967_(c);
		return c;
	}

	ItemStack click(ChiwiEntity c, ItemLike item) {
		// A stack of two lets a test see whether the interaction used one. A null item means an
		// empty hand.
		ItemStack s = item == null ? ItemStack.f_41583_ : new ItemStack(item, 2);
		owner.m_21008_(InteractionHand.MAIN_HAND, s);
		owner.interactOn(c, InteractionHand.MAIN_HAND);
		return s;
	}

	void sneakClick(ChiwiEntity c) {
		owner.setShiftKeyDown(true);
		click(c, null);
		owner.setShiftKeyDown(false);
	}

	String said() {
		return owner.messages.get(owner.messages.size() - 1).getString();
	}

	void tick(int n) {
		while (n-- > 0)
			level.tick();
	}

	void drop(ItemLike item, int delay) {
		ItemEntity e = new ItemEntity(level, 1, 0, 0.5, new ItemStack(item));
		e.setPickUpDelay(delay);
		level.m_7967_(e);
	}

	/**
	 * Counts item entities whose item is one of those given. The no-argument form counts the two
	 * kinds the backpack collects.
	 */
	long lying(Item... items) {
		return level.getEntities().stream().filter(e -> e instanceof ItemEntity i && List.of(items).contains(i.m_32055_().m_41720_())).count();
	}

	long lying() {
		return lying(Items.f_151058_, ChiwipostModItems.BUNDLE.get());
	}

	long stored(ChiwiEntity c) {
		IItemHandler h = c.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().get();
		// Counts the non-empty slots in the chiwi's item handler.
		return IntStream.range(0, h.getSlots()).filter(i -> !h.getStackInSlot(i).m_41619_()).count();
	}

	boolean is(ChiwiEntity c, net.minecraft.network.syncher.EntityDataAccessor<Boolean> key) {
		return c.m_20088_().m_135370_(key);
	}

	@Test
	void backpackPicksUpBundlesAndDropsThem() {
		ChiwiEntity c = chiwi(1);
		c.setBaby(true);
		// A baby refuses the chest with a red message. An adult takes one of the two chests and
		// then stores both dropped items within 40 ticks.
		click(c, Items.CHEST);
		assertEquals("§cHe's too small to carry a chest!", said());
		assertFalse(is(c, DATA_has_backpack));
		c.setBaby(false);
		assertEquals(1, click(c, Items.CHEST).m_41613_());
		drop(Items.f_151058_, 0);
		drop(ChiwipostModItems.BUNDLE.get(), 0);
		tick(40);
		assertEquals(List.of(0L, 2L), List.of(lying(), stored(c)));
		// An empty-hand click empties the backpack, putting both items back on the ground.
		click(c, null);
		assertEquals(List.of(2L, 0L), List.of(lying(), stored(c)));
		tick(40);
		owner.setShiftKeyDown(true);
		// A sneaking click with this item removes the backpack and drops the chest as an item.
		click(c, Items.f_42574_);
		assertEquals(List.of(2L, 1L, 0L), List.of(lying(), lying(Items.CHEST), stored(c)));
		assertFalse(is(c, DATA_has_backpack));
		owner.setShiftKeyDown(false);
		click(c, Items.CHEST);
		tick(40);
		c.hurt(new DamageSource("generic"), 100);
		// Death leaves two chest items, the earlier one plus the current backpack, and two
		// collectable items lying.
		assertEquals(List.of(2L, 2L), List.of(lying(), lying(Items.CHEST)));
	}

	@Test
	void hatsGiveTheirPassivesToTheNearOwner() {
		// The seven items give hat ids 1 to 7 in order, each using one item from the stack.
		ItemLike[] hats = { Items.f_42410_, Items.f_42436_, Items.f_42492_, Items.f_42536_, Items.f_42405_, Items.f_151059_, Blocks.f_50276_ };
		ChiwiEntity[] cs = new ChiwiEntity[7];
		for (int i = 0; i < 7; i++) {
			cs[i] = chiwi(1);
			assertEquals(1, click(cs[i], hats[i]).m_41613_());
			assertEquals(i + 1, cs[i].m_20088_().m_135370_(DATA_hat_id));
		}
		tick(1);
		assertFalse(owner.m_21023_(f_19618_));
		owner.m_7292_(new MobEffectInstance(f_19614_, 100, 0));
		owner.m_7292_(new MobEffectInstance(f_19615_, 100, 0));
		cs[2].m_20301_(10);
		cs[4].f_19797_ = 259;
		tick(1);
		// One tick with the hats nearby clears both given effects and applies all six checked
		// ones.
		assertFalse(owner.m_21023_(f_19614_) || owner.m_21023_(f_19615_));
		for (MobEffect e : new MobEffect[] { f_19605_, f_19608_, f_19606_, f_19618_, f_19611_, f_19598_ })
			assertTrue(owner.m_21023_(e), e.toString());
		// cs[2], whose air was set to 10, is back at 300.
		assertEquals(300, cs[2].getAirSupply());
		// Clicking a chiwi with the hat item it already wears uses nothing. The other item clears
		// cs[0]'s hat to 0 and leaves cs[1] at 2.
		assertEquals(2, click(cs[1], Items.f_42410_).m_41613_());
		click(cs[0], Items.f_42574_);
		assertEquals(List.of(0, 2), List.of(cs[0].m_20088_().m_135370_(DATA_hat_id), cs[1].m_20088_().m_135370_(DATA_hat_id)));
	}

	@Test
	void compassSendsTheChiwiHomeByTheLastTick() {
		ChiwiEntity c = chiwi(2.5);
		// The bed click saves the chiwi's spot at x 2.5 as home.
		click(c, Items.RED_BED);
		assertEquals("§eHome point saved!", said());
		c.setPos(300, 0, 0.5);
		click(c, Items.f_42522_);
		assertFalse(is(c, DATA_is_following));
		tick(198);
		assertFalse(c.m_21827_());
		tick(1);
		// The compass stops following. Nothing happens for 198 ticks; on tick 199 the chiwi is at
		// (2.5, 0.5), sitting, with y above 0.9.
		assertEquals(List.of(2.5, 0.5, true, true), List.of(c.m_20185_(), c.m_20189_(), c.m_21827_(), is(c, DATA_sit)));
		assertTrue(c.m_20186_() > 0.9);
	}

	@Test
	void stickTogglesFollowingAndSneakClickSits() {
		owner.setPos(15, 0, 0.5);
		ChiwiEntity c = chiwi(0.5);
		// With the owner at x 15, the stick first switches to wandering, and the chiwi does not
		// move. A second click switches back to following, and it heads toward the owner.
		click(c, Items.f_42398_);
		assertEquals("§cWandering", said());
		tick(5);
		assertEquals(0.5, c.m_20185_());
		click(c, Items.f_42398_);
		assertEquals("§aFollowing", said());
		tick(5);
		assertTrue(c.f_21345_.getRunningGoals().stream().anyMatch(g -> g instanceof FollowOwnerGoal));
		assertTrue(c.m_20185_() > 1);
		sneakClick(c);
		// A sneak-click makes it sit with navigation done. An added velocity then leaves x
		// unchanged after a tick.
		assertTrue(c.m_21827_() && is(c, DATA_sit) && c.m_21573_().m_26571_());
		double x = c.m_20185_();
		c.m_20334_(0.3, 0, 0.3);
		tick(1);
		assertEquals(x, c.m_20185_());
	}

	@Test
	void waterSwapsNavigationAndDrivesTheSwim() {
		ChiwiEntity c = chiwi(0.5);
		BlockPos p = new BlockPos(0, 0, 0);
		level.m_7731_(p, Blocks.f_49990_.m_49966_(), 3);
		tick(1);
		assertInstanceOf(WaterBoundPathNavigation.class, c.m_21573_());
		c.m_21573_().m_26519_(0.5, 0, -9.5, 1);
		tick(1);
		assertEquals(270, c.m_146908_());
		assertEquals(0.3f, c.getSpeed());
		Vec3 v = c.m_20184_();
		// The numbers fit a push of 0.12 times speed 0.3, which is 0.036, moving x from 0.5 to
		// 0.536. A 0.9 drag then leaves 0.0324, the same rule as the beaver's 0.03024.
		assertArrayEquals(new double[] { 0.0324, 0, 0, 0.536 }, new double[] { v.f_82479_, v.f_82480_, v.f_82481_, c.m_20185_() }, 1e-6);
		level.m_7731_(p, Blocks.AIR.m_49966_(), 3);
		tick(1);
		assertInstanceOf(GroundPathNavigation.class, c.m_21573_());
	}

	/**
	 * Ticks until the call flag turns on, up to 9999 ticks.
	 */
	void calling(ChiwiEntity c) {
		for (int i = 0; i < 9999 && !is(c, DATA_random); i++)
			level.tick();
		assertTrue(is(c, DATA_random));
	}

	@Test
	void idleCallStartsWhenStillAndEndsOrIsCancelled() {
		ChiwiEntity c = chiwi(1);
		// A fixed seed makes the call start on a repeatable tick.
		c.f_19796_.setSeed(4);
		calling(c);
		tick(59);
		assertTrue(is(c, DATA_random));
		// The call lasts 60 ticks: the flag is still on after 59 and off after the 60th. Moving,
		// or a sneak-click to sit, ends it within a tick.
		tick(1);
		assertFalse(is(c, DATA_random));
		calling(c);
		c.m_20334_(0.2, 0, 0);
		tick(1);
		assertFalse(is(c, DATA_random));
		calling(c);
		sneakClick(c);
		tick(1);
		assertFalse(is(c, DATA_random));
	}

	@Test
	void pickupRefusesYoungDelayedAndOverflowingBundles() {
		ChiwiEntity c = chiwi(1);
		click(c, Items.CHEST);
		for (int i = 0; i < 6; i++)
			drop(Items.f_151058_, i < 5 ? 0 : 100);
		tick(31);
		assertEquals(6, lying());
		tick(1);
		// Nothing is taken for 31 ticks, and on the 32nd the five free items are stored. Two more
		// drops fill a sixth slot and leave one lying beside the still-delayed one.
		assertEquals(List.of(1L, 5L), List.of(lying(), stored(c)));
		drop(Items.f_151058_, 0);
		drop(Items.f_151058_, 0);
		tick(32);
		assertEquals(List.of(2L, 6L), List.of(lying(), stored(c)));
	}

	@Test
	void passivesNeedTheOwnerWithinFourBlocksAndTheToggleOn() {
		// At distance 5 from the owner, the hat gives no effect. At 3, the effect appears only
		// after the command is toggled off and then on again.
		ChiwiEntity c = chiwi(5);
		click(c, Items.f_42436_);
		tick(1);
		assertFalse(owner.m_21023_(f_19605_));
		c.setPos(3, 0, 0.5);
		Commands commands = ModLoader.startServer();
		CommandSourceStack console = new CommandSourceStack(level, m -> {}, 4);
		commands.performPrefixedCommand(console, "chiwipassives");
		tick(1);
		assertFalse(owner.m_21023_(f_19605_));
		commands.performPrefixedCommand(console, "chiwipassives");
		tick(1);
		assertTrue(owner.m_21023_(f_19605_));
	}

	@Test
	void compassDoesNothingWithoutHomeAndSittingStopsTheTrip() {
		ChiwiEntity c = chiwi(1);
		// Without a home point, the compass sends no message and the chiwi keeps following.
		click(c, Items.f_42522_);
		assertEquals(List.of(), owner.messages);
		assertTrue(is(c, DATA_is_following));
		click(c, Items.RED_BED);
		c.setPos(300, 0, 0.5);
		click(c, Items.f_42522_);
		// Sitting after the compass stops the trip. Using the compass while it sits gives a red
		// message, and over 200 ticks it stays at 300.
		sneakClick(c);
		tick(200);
		assertEquals(300, c.m_20185_());
		click(c, Items.f_42522_);
		assertEquals("§cLift it up so it can travel!", said());
		tick(200);
		assertEquals(300, c.m_20185_());
	}

	@Test
	void itemHandlerOnlyWithoutSideWhileAlive() {
		// The capability is present for the null side while the chiwi is alive and gone once it is
		// dead.
		ChiwiEntity c = chiwi(1);
		assertTrue(c.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent());
		c.hurt(new DamageSource("generic"), 100);
		assertFalse(c.getCapability(ForgeCapabilities.ITEM_HANDLER, null).isPresent());
	}
}
