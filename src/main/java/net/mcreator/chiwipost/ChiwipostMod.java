/*
 * Registers the mod's sound, block, item, entity, particle and menu registers on the mod event bus
 * when the loader builds this class. Each register only creates its entries once the registry
 * events fire, so nothing declared in them exists before this constructor has run.
 */
package net.mcreator.chiwipost;

import net.mcreator.chiwipost.init.ChiwipostModBlocks;
import net.mcreator.chiwipost.init.ChiwipostModEntities;
import net.mcreator.chiwipost.init.ChiwipostModItems;
import net.mcreator.chiwipost.init.ChiwipostModMenus;
import net.mcreator.chiwipost.init.ChiwipostModParticleTypes;
import net.mcreator.chiwipost.init.ChiwipostModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("chiwipost")
public class ChiwipostMod {
	public static final String MODID = "chiwipost";

	public ChiwipostMod() {
		// The registers must be attached to the mod-specific bus taken from the loading context,
		// not the game bus, or their registry events never reach them.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChiwipostModSounds.REGISTRY.register(bus);
		ChiwipostModBlocks.REGISTRY.register(bus);
		ChiwipostModItems.REGISTRY.register(bus);
		ChiwipostModEntities.REGISTRY.register(bus);
		ChiwipostModParticleTypes.REGISTRY.register(bus);
		ChiwipostModMenus.REGISTRY.register(bus);
	}
}
