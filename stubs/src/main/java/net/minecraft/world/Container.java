// Stand-in for Minecraft 1.20.1 (not the real game): a slotted container.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();

	ItemStack m_8020_(int slot);

	void setItem(int slot, ItemStack stack);

	default ItemStack removeItem(int slot, int amount) {
		ItemStack stack = m_8020_(slot);
		ItemStack taken = stack.m_41619_() ? ItemStack.f_41583_ : stack.m_41620_(amount);
		if (stack.m_41619_())
			setItem(slot, ItemStack.f_41583_);
		return taken;
	}
}
