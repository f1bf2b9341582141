// Stand-in for Minecraft 1.20.1 (not the real game): tooltip detail level.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL, ADVANCED
}
