/*
 * Defines a custom crafting recipe that takes one pets horn stack and one or more dye items and
 * produces a horn coloured by DyeableLeatherItem.m_41118_. The Forge event handler registers the
 * shared SERIALIZER under the pets_horn_dye id, and m_7707_ returns that same instance. matches
 * decides whether the grid qualifies, while assemble walks the grid the same way and builds the
 * result.
 */
package net.mcreator.chiwipost.recipe;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.chiwipost.init.ChiwipostModItems;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PetsHornDyeRecipe extends CustomRecipe {

	@SubscribeEvent
	public static void registerRecipeSerializers(RegisterEvent event) {
		// RegisterEvent is raised for each registry, so the key check keeps this serializer out of
		// the others.
		if (event.getRegistryKey().equals(ForgeRegistries.Keys.RECIPE_SERIALIZERS)) {
			event.register(ForgeRegistries.Keys.RECIPE_SERIALIZERS,
					new ResourceLocation("chiwipost", "pets_horn_dye"),
					() -> SERIALIZER);
		}
	}

	/**
	 * The constructor reference lets the serializer build a recipe from just an id and a category.
	 */
	public static final SimpleCraftingRecipeSerializer<PetsHornDyeRecipe> SERIALIZER = new SimpleCraftingRecipeSerializer<>(
			PetsHornDyeRecipe::new);

	public PetsHornDyeRecipe(ResourceLocation id, CraftingBookCategory category) {
		super(id, category);
	}

	public boolean matches(CraftingContainer container, Level level) {
		ItemStack horn = ItemStack.f_41583_;
		List<ItemStack> dyes = new ArrayList<>();

		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				if (stack.m_41720_() == ChiwipostModItems.PETS_HORN.get()) {
					// A second horn stack rejects the grid, so at most one horn is dyed per craft.
					if (!horn.m_41619_()) {
						return false;
					}

					horn = stack;
				} else {
					// Any other item that is not a DyeItem rejects the grid outright.
					if (!(stack.m_41720_() instanceof DyeItem)) {
						return false;
					}

					dyes.add(stack);
				}
			}
		}

		// Both parts are required: a horn with no dyes, or dyes with no horn, does not match.
		return !horn.m_41619_() && !dyes.isEmpty();
	}

	public ItemStack assemble(CraftingContainer container, RegistryAccess registryAccess) {
		ItemStack result = ItemStack.f_41583_;
		List<DyeItem> dyeItems = new ArrayList<>();

		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				if (stack.m_41720_() == ChiwipostModItems.PETS_HORN.get()) {
					// No duplicate check is made here; if two horns were present, the later slot
					// would win.
					result = stack.m_41777_();
				} else if (stack.m_41720_() instanceof DyeItem dye) {
					dyeItems.add(dye);
				}
			}
		}

		// Every collected dye is passed in one list, so several dyes blend into a single colour.
		return !result.m_41619_() && !dyeItems.isEmpty() ? DyeableLeatherItem.m_41118_(result, dyeItems) : ItemStack.f_41583_;
	}

	public boolean m_8004_(int width, int height) {
		// A 1x2 grid gives 2 and fits one horn plus one dye, while 1x1 gives 1 and is refused.
		return width * height >= 2;
	}

	public RecipeSerializer<?> m_7707_() {
		return SERIALIZER;
	}

	// Recipe entry points delegating to the crafting-specific implementations
	public ItemStack m_5874_(CraftingContainer container, RegistryAccess access) {
		return assemble(container, access);
	}

	public boolean m_5818_(CraftingContainer container, Level level) {
		return matches(container, level);
	}

}
