/*
 * Declares the mod's item registry: a Forge spawn egg for CHIWI, three items with their own
 * classes, and one block item for each registered block. The two block items are built through the
 * helper pair below.
 */
package net.mcreator.chiwipost.init;

import net.mcreator.chiwipost.item.BundleItem;
import net.mcreator.chiwipost.item.PetsHornItem;
import net.mcreator.chiwipost.item.PetsHornLoadedItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChiwipostModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "chiwipost");
	/**
	 * Passing the RegistryObject instead of the type lets the egg resolve CHIWI lazily.
	 */
	public static final RegistryObject<Item> CHIWI_SPAWN_EGG = REGISTRY.register("chiwi_spawn_egg", () -> new ForgeSpawnEggItem(ChiwipostModEntities.CHIWI, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BUNDLE = REGISTRY.register("bundle", BundleItem::new);
	public static final RegistryObject<Item> PETS_HORN = REGISTRY.register("pets_horn", PetsHornItem::new);
	public static final RegistryObject<Item> PETS_HORN_LOADED_ITEM = REGISTRY.register("pets_horn_loaded_item", PetsHornLoadedItemItem::new);
	public static final RegistryObject<Item> STICKS_BLOCK = block(ChiwipostModBlocks.STICKS_BLOCK);
	public static final RegistryObject<Item> STICKS_BLOCK_CORE = block(ChiwipostModBlocks.STICKS_BLOCK_CORE);

	/**
	 * Uses default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// The item takes the block id's path, so the "sticks_block" block gets a "sticks_block"
		// item. block.get() runs only inside the supplier, after the block registry has filled,
		// and the one properties object is reused by that supplier.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
