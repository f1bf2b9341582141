// Stand-in for Minecraft 1.20.1 (not the real game): left or right mouse click.
package net.minecraft.world.inventory;

public enum ClickAction {
	PRIMARY, SECONDARY
}
