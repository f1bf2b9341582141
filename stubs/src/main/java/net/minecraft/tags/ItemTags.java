// Stand-in for Minecraft 1.20.1 (not the real game): the item tags the mod reads.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static final TagKey<Item> f_13146_ = new TagKey<>("item", new ResourceLocation("beds"));
}
