// Stand-in for Minecraft 1.20.1 (not the real game): block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public class BlockBehaviour {
	public static class Properties {
		public boolean solid = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		/**
		 * Hardness and blast resistance are ignored here, unlike the game.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties noCollission() {
			this.solid = false;
			return this;
		}
	}
}
