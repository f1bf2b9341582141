// Stand-in for Minecraft 1.20.1 (not the real game): an entity's synced values, defined once each, read and set by key.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final Map<Integer, Object> items = new HashMap<>();

	/**
	 * Has no upper bound, while the real game throws once an id passes its maximum.
	 */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			if (ID_POOL.containsKey(c)) {
				id = ID_POOL.get(c) + 1;
				break;
			}
		}
		ID_POOL.put(clazz, id);
		return new EntityDataAccessor<>(id, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key.id()))
			throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
		items.put(key.id(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key.id()))
			throw new IllegalStateException("Synched entity data " + key.id() + " was read before it was defined");
		return (T) items.get(key.id());
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!items.containsKey(key.id()))
			throw new IllegalStateException("Synched entity data " + key.id() + " was set before it was defined");
		items.put(key.id(), value);
	}
}
