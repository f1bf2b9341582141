// Stand-in for Forge 47 (not the real game): a living entity's equipment slots as an item handler.
package net.minecraftforge.items.wrapper;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * A bad slot index fails in the list, where Forge's wrapper throws its own
 * IllegalArgumentException.
 */
public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final List<EquipmentSlot> slots;

	protected EntityEquipmentInvWrapper(LivingEntity entity, List<EquipmentSlot> slots) {
		this.entity = entity;
		this.slots = slots;
	}

	public int getSlots() {
		return slots.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return entity.getItemBySlot(slots.get(slot));
	}

	public void setStackInSlot(int slot, ItemStack stack) {
		entity.setItemSlot(slots.get(slot), stack);
	}

	public int getSlotLimit(int slot) {
		return slots.get(slot).isArmor() ? 1 : 64;
	}
}
