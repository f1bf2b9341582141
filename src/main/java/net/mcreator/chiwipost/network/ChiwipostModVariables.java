/*
 * Keeps one world-wide flag, passives_active, as level saved data under DATA_NAME. On a server
 * level, the data storage either loads it from the stored tag or creates a fresh instance. Any
 * other accessor gets one shared static instance. Code that changes the flag has to mark the data
 * dirty for a save to write it.
 */
package net.mcreator.chiwipost.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class ChiwipostModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "chiwipost_worldvars";
		public boolean passives_active = true;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A stored tag that lacks the key reads as false, unlike the true default of a freshly
			// created instance.
			passives_active = nbt.m_128471_("passives_active");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("passives_active", passives_active);
			return nbt;
		}

		/**
		 * Every non-server accessor shares this one object; get never loads it from storage.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// computeIfAbsent looks the entry up by DATA_NAME, loading it from its tag when
				// present and constructing a new one otherwise, so repeated calls return the same
				// instance.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
