// Stand-in for Minecraft 1.20.1 (not the real game): the block tags the mod reads.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_13106_ = new TagKey<>("block", new ResourceLocation("logs"));
	public static final TagKey<Block> f_184228_ = new TagKey<>("block", new ResourceLocation("animals_spawnable_on"));
}
