// Stand-in for Minecraft 1.20.1 (not the real game): recipe book categories.
package net.minecraft.world.item.crafting;

public enum CraftingBookCategory {
	BUILDING, REDSTONE, EQUIPMENT, MISC
}
