/*
 * Checks the mod's bundle item through a one-slot container and the stub player: storing and
 * taking back stacks by right-clicking, the 384 weight limit, the bar, the tooltip and the items
 * the bundle refuses. Each test loads the mod and makes a fresh bundle. click fills the shared
 * slot with count of item, or empties it for null, then right-clicks the slot while carrying the
 * bundle. tip reads only the first tooltip line, which shows the weight used out of 384.
 */
package net.mcreator.chiwipost.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.chiwipost.init.ChiwipostModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class BundleItemTest {
	Player player = new Player(new ServerLevel());
	Slot slot = new Slot(new SimpleContainer(1), 0, 0, 0);
	ItemStack bundle;

	private boolean click(Item item, int count) {
		slot.set(item == null ? ItemStack.f_41583_ : new ItemStack(item, count));
		return slot.onClicked(bundle, ClickAction.SECONDARY, player);
	}

	private Component tip() {
		List<Component> t = new ArrayList<>();
		bundle.m_41720_().m_7373_(bundle, null, t, TooltipFlag.NORMAL);
		return t.get(0);
	}

	@Test
	void rightClickOnSlotOrWithCursorStoresAndEmptySlotTakesBackLastAdded() {
		ModLoader.load(Dist.CLIENT);
		bundle = new ItemStack(ChiwipostModItems.BUNDLE.get());
		// A left click does nothing; only SECONDARY clicks move items.
		assertFalse(slot.onClicked(bundle, ClickAction.PRIMARY, player));
		assertTrue(click(Items.STONE, 64));
		assertTrue(slot.m_7993_().m_41619_());
		click(Items.f_42410_, 10);
		// 64 stone plus 10 f_42410_ weigh 64 + 10, so the tooltip shows 74 of 384.
		assertEquals("74 / 384", tip().getString());
		// Clicking an empty slot takes out the most recently added stack first, so the f_42410_
		// come out before the stone; afterwards m_142522_ is false.
		assertTrue(click(null, 0));
		assertEquals("10 apple", slot.m_7993_().toString());
		click(null, 0);
		assertEquals("64 stone", slot.m_7993_().toString());
		assertFalse(bundle.m_41720_().m_142522_(bundle));
		slot.set(bundle);
		SimpleContainer cursor = new SimpleContainer(1);
		// With the bundle in the slot, stone on the cursor goes in twice, making 128; a third
		// click with an empty cursor hands back the last 64.
		for (int i = 0; i < 2; i++) {
			cursor.setItem(0, new ItemStack(Items.STONE, 64));
			assertTrue(slot.onClicked(SlotAccess.forContainer(cursor, 0), ClickAction.SECONDARY, player));
		}
		assertEquals(List.of("128 / 384", true), List.of(tip().getString(), cursor.m_8020_(0).m_41619_()));
		slot.onClicked(SlotAccess.forContainer(cursor, 0), ClickAction.SECONDARY, player);
		assertEquals("64 stone", cursor.m_8020_(0).toString());
	}

	@Test
	void weightLimitPartialInsertMergeBarAndTooltip() {
		ModLoader.load(Dist.CLIENT);
		bundle = new ItemStack(ChiwipostModItems.BUNDLE.get());
		Item b = bundle.m_41720_();
		click(Items.STONE, 10);
		click(Items.STONE, 20);
		// The two stone stacks merge into one Items entry, and 30 of 384 gives a bar value of 1.
		assertEquals(1, bundle.m_41783_().m_128437_("Items", 10).size());
		assertEquals(List.of(true, 1, Mth.m_14159_(0.4F, 1.0F, 0.4F)), List.of(b.m_142522_(bundle), b.m_142158_(bundle), b.m_142159_(bundle)));
		for (int i = 0; i < 4; i++)
			click(Items.f_42574_, 1);
		assertEquals(List.of(9, Mth.m_14159_(1.0F, 0.9F, 0.1F)), List.of(b.m_142158_(bundle), b.m_142159_(bundle)));
		// The f_42574_ each weigh 64, since 30 + 4×64 = 286 and the final total of 384 requires
		// it. The 64 stone fit whole (286 to 350). The next f_42574_ needs 64 of the 34 left, so
		// it is refused. 34 of the 64 f_42405_ go in, leaving 30 and a full 384 with bar 13 and a
		// red tooltip.
		click(Items.STONE, 64);
		click(Items.f_42574_, 1);
		assertEquals("1 shears", slot.m_7993_().toString());
		click(Items.f_42405_, 64);
		assertEquals("30 wheat", slot.m_7993_().toString());
		assertEquals(List.of(13, Mth.m_14159_(1.0F, 0.1F, 0.1F)), List.of(b.m_142158_(bundle), b.m_142159_(bundle)));
		assertEquals(ChatFormatting.RED, tip().getColor());
		assertEquals("384 / 384", tip().getString());
	}

	@Test
	void refusesBedrockBundlesAndShulkerBoxesAndKeepsWhatTheSlotRefuses() {
		ModLoader.load(Dist.CLIENT);
		bundle = new ItemStack(ChiwipostModItems.BUNDLE.get());
		// Each of these is refused: the click still reports handled, the item stays in the slot,
		// and the weight stays 0 with a gold tooltip.
		for (Item i : List.of(Items.f_41829_, Items.f_151058_, ChiwipostModItems.BUNDLE.get(), Items.SHULKER_BOX)) {
			assertTrue(click(i, 1));
			assertEquals(i, slot.m_7993_().m_41720_());
		}
		assertEquals(ChatFormatting.GOLD, tip().getColor());
		assertEquals("0 / 384", tip().getString());
		click(Items.STONE, 5);
		// In a slot whose mayPlace is always false, the take-out click leaves the slot empty and
		// the 5 stone stay in the bundle.
		slot = new Slot(new SimpleContainer(1), 0, 0, 0) {
			public boolean mayPlace(ItemStack s) {
				return false;
			}
		};
		click(null, 0);
		assertTrue(slot.m_7993_().m_41619_());
		assertEquals("5 / 384", tip().getString());
	}
}
