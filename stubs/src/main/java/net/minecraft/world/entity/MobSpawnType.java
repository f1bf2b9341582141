// Stand-in for Minecraft 1.20.1 (not the real game): why a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWNER, SPAWN_EGG, BREEDING, COMMAND
}
