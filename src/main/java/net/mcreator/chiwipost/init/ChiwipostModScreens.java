/*
 * Binds the DUMMY_INVENTORY menu type to the DummyInventoryScreen constructor during client-only
 * setup. It also declares ScreenAccessor, a callback that hands a screen an element's new state by
 * element type, name and value.
 */
package net.mcreator.chiwipost.init;

import net.mcreator.chiwipost.client.gui.DummyInventoryScreen;
import net.mcreator.chiwipost.world.inventory.DummyInventoryMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ChiwipostModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread, because setup events may be handled in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.<DummyInventoryMenu, DummyInventoryScreen>m_96206_(ChiwipostModMenus.DUMMY_INVENTORY.get(),
					DummyInventoryScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
