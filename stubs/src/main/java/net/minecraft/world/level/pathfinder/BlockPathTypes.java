// Stand-in for Minecraft 1.20.1 (not the real game): path node kinds.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	WALKABLE, WATER, BLOCKED
}
