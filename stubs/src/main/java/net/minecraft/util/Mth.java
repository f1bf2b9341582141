// Stand-in for Minecraft 1.20.1 (not the real game): colour packing and angle helpers.
package net.minecraft.util;

public class Mth {
	public static int m_14159_(float r, float g, float b) {
		return ((int) (r * 255.0F) << 16) | ((int) (g * 255.0F) << 8) | (int) (b * 255.0F);
	}

	public static float wrapDegrees(float degrees) {
		float f = degrees % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static int floor(double value) {
		return (int) Math.floor(value);
	}
}
