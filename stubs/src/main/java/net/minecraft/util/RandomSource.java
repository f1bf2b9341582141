// Stand-in for Minecraft 1.20.1 (not the real game): a seedable random source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		return new Seeded(new Random().nextLong());
	}

	static RandomSource create(long seed) {
		return new Seeded(seed);
	}

	void setSeed(long seed);

	int m_188503_(int bound);

	float m_188501_();

	double nextDouble();

	class Seeded implements RandomSource {
		private final Random random;

		Seeded(long seed) {
			this.random = new Random(seed);
		}

		public void setSeed(long seed) {
			random.setSeed(seed);
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double nextDouble() {
			return random.nextDouble();
		}
	}
}
