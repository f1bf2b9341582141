// Stand-in for Minecraft 1.20.1 (not the real game): a server level as spawning sees it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
