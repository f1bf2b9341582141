// Stand-in for Minecraft 1.20.1 (not the real game): a dye item.
package net.minecraft.world.item;

public class DyeItem extends Item {
	private final DyeColor color;

	public DyeItem(DyeColor color, Properties properties) {
		super(properties);
		this.color = color;
	}

	public DyeColor getDyeColor() {
		return color;
	}
}
