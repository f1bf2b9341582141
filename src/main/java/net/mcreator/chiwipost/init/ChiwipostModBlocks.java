/*
 * Declares the mod's block registry under "chiwipost" with two entries: the sticks block and its
 * core. BeaverBuildDamGoal places both and scans for the core, and ChiwipostModItems gives each
 * one a block item.
 */
package net.mcreator.chiwipost.init;

import net.mcreator.chiwipost.block.SticksBlockBlock;
import net.mcreator.chiwipost.block.SticksBlockCoreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChiwipostModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "chiwipost");
	public static final RegistryObject<Block> STICKS_BLOCK = REGISTRY.register("sticks_block", SticksBlockBlock::new);
	public static final RegistryObject<Block> STICKS_BLOCK_CORE = REGISTRY.register("sticks_block_core", SticksBlockCoreBlock::new);
}
