/*
 * A menu with no slots, bound to the player who opened it. It never closes for distance or
 * validity, since m_6875_ returns true, and quick-move returns the empty stack, so shift-clicking
 * moves nothing. The extra data buffer is accepted but not read.
 */
package net.mcreator.chiwipost.world.inventory;

import net.mcreator.chiwipost.init.ChiwipostModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class DummyInventoryMenu extends AbstractContainerMenu {
	public final Player entity;

	public DummyInventoryMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ChiwipostModMenus.DUMMY_INVENTORY.get(), id);
		this.entity = inv.f_35978_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
