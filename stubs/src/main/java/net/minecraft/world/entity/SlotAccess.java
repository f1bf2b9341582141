// Stand-in for Minecraft 1.20.1 (not the real game): read and replace one held stack, such as the cursor's.
package net.minecraft.world.entity;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public interface SlotAccess {
	ItemStack m_142196_();

	boolean m_142104_(ItemStack stack);

	static SlotAccess forContainer(Container container, int slot) {
		return new SlotAccess() {
			public ItemStack m_142196_() {
				return container.m_8020_(slot);
			}

			public boolean m_142104_(ItemStack stack) {
				container.setItem(slot, stack);
				return true;
			}
		};
	}
}
