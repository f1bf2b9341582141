/*
 * Client screen for DummyInventoryMenu that passes the menu, the player's inventory and the title
 * to the container screen base. It adds no drawing of its own, so only what the base class renders
 * appears.
 */
package net.mcreator.chiwipost.client.gui;

import net.mcreator.chiwipost.world.inventory.DummyInventoryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DummyInventoryScreen extends AbstractContainerScreen<DummyInventoryMenu> {
	public DummyInventoryScreen(DummyInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	// No background texture is named for this screen, so nothing is drawn.
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
