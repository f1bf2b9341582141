// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla bundle item kind.
package net.minecraft.world.item;

public class BundleItem extends Item {
	public BundleItem(Properties properties) {
		super(properties);
	}
}
