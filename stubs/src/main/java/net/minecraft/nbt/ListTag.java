// Stand-in for Minecraft 1.20.1 (not the real game): an NBT list (type 9).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	public byte getId() {
		return 9;
	}

	public byte getElementType() {
		return list.isEmpty() ? 0 : list.get(0).getId();
	}

	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		list.forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}

	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public Tag get(int index) {
		return list.get(index);
	}

	public Tag set(int index, Tag tag) {
		return list.set(index, tag);
	}

	/**
	 * There is no type check here, while the real list refuses a tag whose type differs from its
	 * elements.
	 */
	public void add(int index, Tag tag) {
		list.add(index, tag);
	}

	public Tag remove(int index) {
		return list.remove(index);
	}

	public int size() {
		return list.size();
	}
}
