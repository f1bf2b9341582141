// Stand-in for Minecraft 1.20.1 (not the real game): an NBT value with its type id.
package net.minecraft.nbt;

public interface Tag {
	byte getId();

	Tag m_6426_();
}
