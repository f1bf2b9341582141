// Stand-in for Minecraft 1.20.1 (not the real game): a particle type.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	/**
	 * Drops overrideLimiter, which the game keeps.
	 */
	protected ParticleType(boolean overrideLimiter) {
	}
}
