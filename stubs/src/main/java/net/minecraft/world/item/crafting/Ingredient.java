// Stand-in for Minecraft 1.20.1 (not the real game): a set of items a recipe or goal accepts.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemLike[] items;

	private Ingredient(ItemLike[] items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(items);
	}

	public boolean test(ItemStack stack) {
		// An empty list never matches here; Minecraft's matches an empty stack.
		return Arrays.stream(items).anyMatch(i -> stack.m_150930_(i.m_5456_()));
	}
}
