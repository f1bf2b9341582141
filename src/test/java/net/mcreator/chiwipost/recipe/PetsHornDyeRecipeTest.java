/*
 * Checks the pets_horn_dye crafting recipe through the recipe manager. A horn plus dyes in any
 * slots gives a dyed horn. A second horn, a stray item, no dye, a loaded horn or a too-small grid
 * give no match. find fills a grid w slots wide, row by row, from the given items, with null as an
 * empty slot, and asks for a matching recipe.
 */
package net.mcreator.chiwipost.recipe;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import net.mcreator.chiwipost.init.ChiwipostModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class PetsHornDyeRecipeTest {
	private Optional<Recipe<?>> find(int w, Item... items) {
		// The height is items.length / w, so the item count must be a multiple of w; for example,
		// find(1, horn, dye) makes a 1×2 grid.
		TransientCraftingContainer grid = new TransientCraftingContainer(w, items.length / w);
		for (int i = 0; i < items.length; i++)
			grid.setItem(i, items[i] == null ? ItemStack.f_41583_ : new ItemStack(items[i]));
		return RecipeManager.getRecipeFor(grid, new ServerLevel());
	}

	@Test
	void gridWithHornAndDyesGivesDyedCopy() {
		ModLoader.load(Dist.CLIENT);
		Item horn = ChiwipostModItems.PETS_HORN.get();
		TransientCraftingContainer grid = new TransientCraftingContainer(3, 3);
		grid.setItem(1, new ItemStack(horn));
		grid.setItem(4, new ItemStack(Items.f_42492_));
		grid.setItem(8, new ItemStack(Items.f_42536_));
		// A horn and two dyes in scattered slots of a 3×3 grid still match, so the slots they sit
		// in don't matter.
		CraftingRecipe r = (CraftingRecipe) RecipeManager.getRecipeFor(grid, new ServerLevel()).orElseThrow();
		assertEquals("chiwipost:pets_horn_dye", r.getId().toString());
		ItemStack out = r.m_5874_(grid, null);
		assertEquals(horn, out.m_41720_());
		// The result's colour from the two dyes is 12634755, and the horn left in the grid stays
		// untagged, so assembling leaves the input unchanged.
		assertEquals(12634755, ((DyeableLeatherItem) horn).m_41121_(out));
		assertNull(grid.m_8020_(1).m_41783_());
	}

	@Test
	void secondHornStrayItemOrNoDyeMatchNothingAndOneSlotGridIsTooSmall() {
		ModLoader.load(Dist.CLIENT);
		Item horn = ChiwipostModItems.PETS_HORN.get(), dye = Items.f_42492_;
		// A horn and dye in a 1×2 grid match; in a 2×2 grid, a second horn, f_42398_, no dye, or a
		// loaded horn instead of a plain one do not.
		assertTrue(find(1, horn, dye).isPresent());
		assertFalse(find(2, horn, dye, horn, null).isPresent());
		assertFalse(find(2, horn, dye, Items.f_42398_, null).isPresent());
		assertFalse(find(2, horn, null, null, null).isPresent());
		assertFalse(find(2, ChiwipostModItems.PETS_HORN_LOADED_ITEM.get(), dye).isPresent());
		// For a 1 by 1 size, m_8004_ is false, since the horn and the dye need two slots.
		assertFalse(find(1, horn, dye).get().m_8004_(1, 1));
	}
}
