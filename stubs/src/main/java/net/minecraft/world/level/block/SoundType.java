// Stand-in for Minecraft 1.20.1 (not the real game): block sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
}
