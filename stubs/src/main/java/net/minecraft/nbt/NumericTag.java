// Stand-in for Minecraft 1.20.1 (not the real game): a numeric NBT value (byte 1, int 3, long 4, float 5, double 6).
package net.minecraft.nbt;

public record NumericTag(byte getId, Number value) implements Tag {
	public Tag m_6426_() {
		return this;
	}
}
