// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla blocks the mod names, plus the little vanilla data its jobs need.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.m_284310_().noCollission()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block OAK_LOG = register("oak_log", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block BEDROCK = register("bedrock", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().noCollission()));
	public static final Block f_50034_ = register("grass", new Block(BlockBehaviour.Properties.m_284310_().noCollission()));
	public static final Block f_50087_ = register("chest", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50186_ = register("melon", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50276_ = register("flower_pot", new Block(BlockBehaviour.Properties.m_284310_()));

	static {
		// Block tags are fixed in code here, one per block and only for these two; the game loads
		// them from data, where both blocks carry several tags.
		GRASS_BLOCK.tags = Set.of(BlockTags.f_184228_);
		OAK_LOG.tags = Set.of(BlockTags.f_13106_);
	}

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(new ResourceLocation(name), block);
	}
}
