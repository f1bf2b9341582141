// Stand-in for Minecraft 1.20.1 (not the real game): a string NBT value (type 8).
package net.minecraft.nbt;

public record StringTag(String value) implements Tag {
	public byte getId() {
		return 8;
	}

	public Tag m_6426_() {
		return this;
	}
}
