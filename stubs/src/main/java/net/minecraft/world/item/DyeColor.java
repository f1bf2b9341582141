// Stand-in for Minecraft 1.20.1 (not the real game): dye colours with their texture colour.
package net.minecraft.world.item;

public enum DyeColor {
	/**
	 * Two of Minecraft's sixteen colours.
	 */
	ORANGE(0xF9801D), CYAN(0x169C9C);

	private final int textureColor;

	DyeColor(int textureColor) {
		this.textureColor = textureColor;
	}

	public float[] getTextureDiffuseColors() {
		return new float[] { (textureColor >> 16 & 255) / 255.0F, (textureColor >> 8 & 255) / 255.0F, (textureColor & 255) / 255.0F };
	}
}
