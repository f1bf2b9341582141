/*
 * Exercises the pets horn and its loaded form. Sneaking use sits nearby owned pets, looking up
 * calls owned pets and stands them, interacting with an owned pet stores it, and using the loaded
 * horn releases it. player adds a fresh player holding a horn to a level, and pet adds a chiwi at
 * an x position, with an optional owner, to the shared server level. Results are read from pet
 * positions, sitting flags, the held stack with its tags and tooltip, and item cooldowns.
 */
package net.mcreator.chiwipost.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.chiwipost.entity.ChiwiEntity;
import net.mcreator.chiwipost.init.ChiwipostModEntities;
import net.mcreator.chiwipost.init.ChiwipostModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class PetsHornLogicProcedureTest {
	static final InteractionHand H = InteractionHand.MAIN_HAND;
	ServerLevel level = new ServerLevel();

	private Player player(Level l, Item horn) {
		Player p = new Player(l);
		l.m_7967_(p);
		p.m_21008_(H, new ItemStack(horn));
		return p;
	}

	/**
	 * The chiwi gets its owner before it is added to the level.
	 */
	private ChiwiEntity pet(Player owner, double x) {
		ChiwiEntity c = ChiwipostModEntities.CHIWI.get().m_20615_(level);
		c.setPos(x, 0, 0);
		if (owner != null)
			c.m_21828_(owner);
		level.m_7967_(c);
		return c;
	}

	@Test
	void hornSitsOwnedPetsNearbyWhenSneakingWithCooldown() {
		ModLoader.load(Dist.CLIENT);
		Player p = player(level, ChiwipostModItems.PETS_HORN.get());
		// Of the owned pets at x 10 and x 100, only the one at 10 is in the sneak range; the horn
		// then goes on cooldown.
		ChiwiEntity near = pet(p, 10), far = pet(p, 100);
		p.setShiftKeyDown(true);
		p.useItem(H);
		assertTrue(near.m_21827_() && near.m_20088_().m_135370_(ChiwiEntity.DATA_sit));
		assertFalse(far.m_21827_());
		assertTrue(p.m_36335_().isOnCooldown(ChiwipostModItems.PETS_HORN.get()));
	}

	@Test
	void lookingUpCallsOwnedPetsFrom128AndStandsThemButNotOthers() {
		ModLoader.load(Dist.CLIENT);
		Player p = player(level, ChiwipostModItems.PETS_HORN.get()), q = player(level, ChiwipostModItems.PETS_HORN.get());
		// far, at 100, is within the 128 call range, so it moves to x 0 and stands; out, at 140,
		// stays put; other's and the wild pet's sitting flags are untouched.
		ChiwiEntity far = pet(p, 100), other = pet(q, 10), wild = pet(null, 10), out = pet(p, 140);
		for (ChiwiEntity c : List.of(far, other, wild))
			c.m_21839_(true);
		p.setXRot(-90);
		p.useItem(H);
		assertEquals(List.of(0.0, false, true, true, 140.0), List.of(far.m_20185_(), far.m_21827_(), other.m_21827_(), wild.m_21827_(), out.m_20185_()));
		assertFalse(far.m_20088_().m_135370_(ChiwiEntity.DATA_sit));
		// A horn used in a client level still goes on cooldown.
		Player c = player(new ClientLevel(), ChiwipostModItems.PETS_HORN.get());
		c.useItem(H);
		assertTrue(c.m_36335_().isOnCooldown(ChiwipostModItems.PETS_HORN.get()));
	}

	@Test
	void hornStoresOwnedPetAndLoadedHornReleasesItWithColour() {
		ModLoader.load(Dist.CLIENT);
		Player p = player(level, ChiwipostModItems.PETS_HORN.get());
		CompoundTag d = new CompoundTag();
		// Dyes the empty horn colour 123 through its display tag before storing a pet.
		d.m_128405_("color", 123);
		p.m_21120_(H).m_41784_().m_128365_("display", d);
		ChiwiEntity c = pet(p, 1);
		c.m_20088_().m_135381_(ChiwiEntity.DATA_skin_id, 3);
		// Interacting with the owned chiwi removes it and swaps the hand stack for a loaded horn.
		// The loaded horn keeps colour 123, records the type id in StoredPetID and gives m_5812_
		// true.
		assertEquals(InteractionResult.SUCCESS, p.interactOn(c, H));
		ItemStack loaded = p.m_21120_(H);
		assertTrue(c.isRemoved());
		assertEquals(List.of(ChiwipostModItems.PETS_HORN_LOADED_ITEM.get(), "chiwipost:chiwi", 123, true), List.of(loaded.m_41720_(), loaded.m_41783_().m_128461_("StoredPetID"), ((DyeableLeatherItem) loaded.m_41720_()).m_41121_(loaded), loaded.m_41720_().m_5812_(loaded)));
		List<Component> t = new ArrayList<>();
		loaded.m_41720_().m_7373_(loaded, null, t, TooltipFlag.NORMAL);
		// Tooltip lines are compared without their first two characters.
		assertEquals(List.of("[Pet:chiwipost:chiwi]", "Right-click to release", "Custom"), t.stream().map(s -> s.getString().substring(2)).toList());
		// Using the loaded horn brings the pet back within 5 blocks with skin 3 and the same
		// owner, returns a plain horn of the same colour, and puts the loaded item on cooldown.
		p.useItem(H);
		ChiwiEntity back = level.m_45976_(ChiwiEntity.class, p.m_20191_().m_82400_(5)).get(0);
		assertEquals(List.of(3, p.getUUID()), List.of(back.m_20088_().m_135370_(ChiwiEntity.DATA_skin_id), back.getOwnerUUID()));
		ItemStack horn = p.m_21120_(H);
		assertEquals(List.of(ChiwipostModItems.PETS_HORN.get(), 123), List.of(horn.m_41720_(), ((DyeableLeatherItem) horn.m_41720_()).m_41121_(horn)));
		assertTrue(p.m_36335_().isOnCooldown(ChiwipostModItems.PETS_HORN_LOADED_ITEM.get()));
	}

	@Test
	void storeRefusedForStrangersOrWildPetsReleaseKeepsBadOrUnknownIdAndUndyedTooltips() {
		ModLoader.load(Dist.CLIENT);
		Player p = player(level, ChiwipostModItems.PETS_HORN.get()), q = player(level, ChiwipostModItems.PETS_HORN.get());
		// A pet owned by q and a wild pet are both refused: neither is removed and p keeps the
		// plain horn.
		for (ChiwiEntity c : List.of(pet(q, 1), pet(null, 1))) {
			p.interactOn(c, H);
			assertFalse(c.isRemoved());
			assertEquals(ChiwipostModItems.PETS_HORN.get(), p.m_21120_(H).m_41720_());
		}
		ItemStack horn = p.m_21120_(H);
		// With no display colour set, the horn reports 10511680.
		assertEquals(10511680, ((DyeableLeatherItem) horn.m_41720_()).m_41121_(horn));
		List<Component> t = new ArrayList<>();
		horn.m_41720_().m_7373_(horn, null, t, TooltipFlag.NORMAL);
		assertEquals(List.of("Click: Get up the pets", "Shift: Sit the pets", "Look up: Call the pets"), t.stream().map(s -> s.getString().substring(2)).toList());
		// A loaded horn without tags gives m_5812_ false; once StoredPetData and StoredPetID are
		// set, it gives true.
		ItemStack loaded = new ItemStack(ChiwipostModItems.PETS_HORN_LOADED_ITEM.get());
		assertFalse(loaded.m_41720_().m_5812_(loaded));
		loaded.m_41784_().m_128365_("StoredPetData", new CompoundTag());
		p.m_21008_(H, loaded);
		// Both a malformed id and an id naming no registered type leave the same loaded stack in
		// hand.
		for (String id : List.of("Bad Id", "chiwipost:gone")) {
			loaded.m_41784_().m_128359_("StoredPetID", id);
			p.useItem(H);
			assertSame(loaded, p.m_21120_(H));
			p.m_36335_().m_41524_(loaded.m_41720_(), 0);
		}
		assertTrue(loaded.m_41720_().m_5812_(loaded));
	}
}
