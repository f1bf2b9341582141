// Stand-in for Minecraft 1.20.1 (not the real game): one slot of a container in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int index;

	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
	}

	public ItemStack m_7993_() {
		return container.m_8020_(index);
	}

	public void set(ItemStack stack) {
		container.setItem(index, stack);
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean m_150651_(Player player) {
		return true;
	}

	public ItemStack m_150659_(ItemStack stack) {
		if (stack.m_41619_() || !mayPlace(stack))
			return stack;
		ItemStack current = m_7993_();
		int n = Math.min(stack.m_41613_(), stack.m_41741_() - current.m_41613_());
		if (current.m_41619_()) {
			set(stack.m_41620_(n));
		} else if (ItemStack.m_150942_(current, stack)) {
			stack.m_41774_(n);
			current.m_41769_(n);
			set(current);
		}
		return stack;
	}

	public ItemStack m_150647_(int count, int decrement, Player player) {
		// The game's version first checks that the player may take from the slot and runs the take
		// callback, while this one only removes.
		return container.removeItem(index, Math.min(count, decrement));
	}

	public boolean onClicked(ItemStack carried, ClickAction action, Player player) {
		return carried.m_41720_().m_142207_(carried, this, action, player);
	}

	public boolean onClicked(SlotAccess cursor, ClickAction action, Player player) {
		ItemStack carried = cursor.m_142196_();
		return onClicked(carried, action, player) || m_7993_().m_41720_().m_142305_(m_7993_(), carried, this, action, player, cursor);
	}
}
