/*
 * Checks that client setup binds the dummy menu type to DummyInventoryScreen. A menu created for a
 * player's inventory with window id 3 is passed to MenuScreens.create. The result must be that
 * screen type, holding the very same menu and title objects.
 */
package net.mcreator.chiwipost.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.chiwipost.init.ChiwipostModMenus;
import net.mcreator.chiwipost.world.inventory.DummyInventoryMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class DummyInventoryScreenTest {
	@Test
	void clientSetupBindsTheScreenThatShowsTheMenu() {
		ModLoader.load(Dist.CLIENT);
		Player player = new Player(new ClientLevel());
		DummyInventoryMenu menu = ChiwipostModMenus.DUMMY_INVENTORY.get().create(3, player.getInventory());
		Component title = Component.m_237113_("Dummy");
		// assertInstanceOf returns its argument cast to the checked type, which lets the next
		// lines call getMenu and getTitle on it.
		var screen = assertInstanceOf(DummyInventoryScreen.class, MenuScreens.create(ChiwipostModMenus.DUMMY_INVENTORY.get(), menu, player.getInventory(), title));
		assertSame(menu, screen.getMenu());
		assertSame(title, screen.getTitle());
	}
}
