// Stand-in for Minecraft 1.20.1 (not the real game): an item coloured through display.color, and the dye blend.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.nbt.CompoundTag;

public interface DyeableLeatherItem {
	default int m_41121_(ItemStack stack) {
		CompoundTag display = stack.m_41737_("display");
		return display != null && display.m_128425_("color", 99) ? display.m_128451_("color") : 10511680;
	}

	static ItemStack m_41118_(ItemStack stack, List<DyeItem> dyes) {
		if (!(stack.m_41720_() instanceof DyeableLeatherItem item))
			return ItemStack.f_41583_;
		ItemStack result = stack.m_41777_();
		result.setCount(1);
		int[] sum = new int[3];
		int maxSum = 0;
		int count = 0;
		CompoundTag display = result.m_41737_("display");
		if (display != null && display.m_128425_("color", 99)) {
			int color = item.m_41121_(result);
			int[] rgb = { color >> 16 & 255, color >> 8 & 255, color & 255 };
			maxSum += Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
			for (int i = 0; i < 3; i++)
				sum[i] += rgb[i];
			count++;
		}
		for (DyeItem dye : dyes) {
			float[] c = dye.getDyeColor().getTextureDiffuseColors();
			int[] rgb = { (int) (c[0] * 255.0F), (int) (c[1] * 255.0F), (int) (c[2] * 255.0F) };
			maxSum += Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
			for (int i = 0; i < 3; i++)
				sum[i] += rgb[i];
			count++;
		}
		int r = sum[0] / count, g = sum[1] / count, b = sum[2] / count;
		float avgMax = (float) maxSum / (float) count;
		float max = Math.max(r, Math.max(g, b));
		r = (int) (r * avgMax / max);
		g = (int) (g * avgMax / max);
		b = (int) (b * avgMax / max);
		CompoundTag newDisplay = result.m_41737_("display") != null ? result.m_41737_("display") : new CompoundTag();
		newDisplay.m_128405_("color", (r << 16) + (g << 8) + b);
		result.m_41784_().m_128365_("display", newDisplay);
		return result;
	}
}
