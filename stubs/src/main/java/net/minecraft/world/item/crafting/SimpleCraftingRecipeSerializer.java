// Stand-in for Minecraft 1.20.1 (not the real game): the serializer of a code recipe that reads only its category.
package net.minecraft.world.item.crafting;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
	private final Factory<T> constructor;

	public SimpleCraftingRecipeSerializer(Factory<T> constructor) {
		this.constructor = constructor;
	}

	public T fromJson(ResourceLocation id, JsonObject json) {
		String category = json.has("category") ? json.get("category").getAsString() : "misc";
		// An unknown category throws here; Minecraft falls back to misc.
		return constructor.create(id, CraftingBookCategory.valueOf(category.toUpperCase(Locale.ROOT)));
	}

	public interface Factory<T extends CraftingRecipe> {
		T create(ResourceLocation id, CraftingBookCategory category);
	}
}
