// Stand-in for Minecraft 1.20.1 (not the real game): recipes read from the mods' data/<ns>/recipes JSON through the registered serializers.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private static final List<Recipe<?>> RECIPES = new ArrayList<>();

	public static void load(Map<ResourceLocation, JsonObject> jsons) {
		jsons.forEach((id, json) -> {
			RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.m_7745_(new ResourceLocation(json.get("type").getAsString()));
			if (serializer == null)
				throw new IllegalStateException("Unknown recipe type " + json.get("type") + " in " + id);
			// Loads only append here, where Minecraft replaces all recipes on reload.
			RECIPES.add(serializer.fromJson(id, json));
		});
	}

	public static Optional<Recipe<?>> getRecipeFor(CraftingContainer grid, Level level) {
		return RECIPES.stream().filter(r -> r instanceof CraftingRecipe c && c.m_8004_(grid.getWidth(), grid.getHeight()) && c.m_5818_(grid, level)).findFirst();
	}
}
