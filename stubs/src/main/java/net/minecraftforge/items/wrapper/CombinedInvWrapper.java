// Stand-in for Forge 47 (not the real game): several item handlers seen as one, slot indices laid end to end.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Offsets come from each handler's current size on every call, where Forge fixes them at
 * construction; a negative slot reaches the first handler instead of acting as an empty one.
 */
public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	private int handlerIndex(int slot) {
		for (int i = 0; i < handlers.length; i++) {
			if (slot < handlers[i].getSlots())
				return i;
			slot -= handlers[i].getSlots();
		}
		return -1;
	}

	private int localSlot(int slot) {
		for (IItemHandlerModifiable h : handlers) {
			if (slot < h.getSlots())
				return slot;
			slot -= h.getSlots();
		}
		return slot;
	}

	public int getSlots() {
		int n = 0;
		for (IItemHandlerModifiable h : handlers)
			n += h.getSlots();
		return n;
	}

	public ItemStack getStackInSlot(int slot) {
		int i = handlerIndex(slot);
		return i < 0 ? ItemStack.f_41583_ : handlers[i].getStackInSlot(localSlot(slot));
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		int i = handlerIndex(slot);
		if (i >= 0)
			handlers[i].setStackInSlot(localSlot(slot), stack);
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int i = handlerIndex(slot);
		return i < 0 ? stack : handlers[i].insertItem(localSlot(slot), stack, simulate);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int i = handlerIndex(slot);
		return i < 0 ? ItemStack.f_41583_ : handlers[i].extractItem(localSlot(slot), amount, simulate);
	}

	public int getSlotLimit(int slot) {
		int i = handlerIndex(slot);
		return i < 0 ? 0 : handlers[i].getSlotLimit(localSlot(slot));
	}
}
