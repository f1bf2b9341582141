// Stand-in for Minecraft 1.20.1 (not the real game): the text colours the mod uses.
package net.minecraft;

public enum ChatFormatting {
	GREEN('a'), RED('c'), GOLD('6'), WHITE('f');

	private final char code;

	ChatFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
