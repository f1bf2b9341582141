// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla items the mod names, plus the little vanilla data its jobs need.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = block(Blocks.AIR);
	public static final Item STONE = block(Blocks.STONE);
	public static final Item GRASS_BLOCK = block(Blocks.GRASS_BLOCK);
	public static final Item OAK_LOG = block(Blocks.OAK_LOG);
	public static final Item f_41829_ = block(Blocks.BEDROCK);
	public static final Item GRASS = block(Blocks.f_50034_);
	public static final Item CHEST = block(Blocks.f_50087_);
	public static final Item MELON = block(Blocks.f_50186_);
	public static final Item FLOWER_POT = block(Blocks.f_50276_);
	public static final Item f_41909_ = register("sugar_cane", new Item(new Item.Properties()));
	public static final Item f_41867_ = register("seagrass", new Item(new Item.Properties()));
	public static final Item f_42575_ = register("melon_slice", new Item(new Item.Properties()));
	public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
	public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
	public static final Item f_42410_ = register("apple", new Item(new Item.Properties()));
	public static final Item f_42436_ = register("golden_apple", new Item(new Item.Properties()));
	public static final Item f_42492_ = register("cyan_dye", new DyeItem(DyeColor.CYAN, new Item.Properties()));
	public static final Item f_42536_ = register("orange_dye", new DyeItem(DyeColor.ORANGE, new Item.Properties()));
	public static final Item f_42522_ = register("compass", new Item(new Item.Properties()));
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties().m_41503_(238)));
	public static final Item f_151059_ = register("spyglass", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_151058_ = register("bundle", new BundleItem(new Item.Properties().m_41487_(1)));
	public static final Item SHULKER_BOX = register("shulker_box", new Item(new Item.Properties().m_41487_(1)));
	public static final Item RED_BED = register("red_bed", new Item(new Item.Properties().m_41487_(1)));

	static {
		// Item tags are fixed in code here, and only this item gets one; the game loads item tags
		// from data, where many other items carry tags too.
		RED_BED.tags = Set.of(ItemTags.f_13146_);
	}

	private static Item block(Block block) {
		return register(BuiltInRegistries.BLOCK.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(new ResourceLocation(name), item);
	}
}
