// Stand-in for Minecraft 1.20.1 (not the real game): an NBT compound (type 10).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public byte getId() {
		return 10;
	}

	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new NumericTag((byte) 3, value));
	}

	public void m_128356_(String key, long value) {
		tags.put(key, new NumericTag((byte) 4, value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new NumericTag((byte) 1, (byte) (value ? 1 : 0)));
	}

	public void putByte(String key, byte value) {
		tags.put(key, new NumericTag((byte) 1, value));
	}

	public void putFloat(String key, float value) {
		tags.put(key, new NumericTag((byte) 5, value));
	}

	public void putDouble(String key, double value) {
		tags.put(key, new NumericTag((byte) 6, value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	/**
	 * Stores two longs, under key plus Most and key plus Least, while the real game stores one
	 * four-int array under the key itself, so hasUUID and getUUID here read only this layout.
	 */
	public void putUUID(String key, UUID uuid) {
		m_128356_(key + "Most", uuid.getMostSignificantBits());
		m_128356_(key + "Least", uuid.getLeastSignificantBits());
	}

	public boolean hasUUID(String key) {
		return m_128425_(key + "Most", 4) && m_128425_(key + "Least", 4);
	}

	public UUID getUUID(String key) {
		return new UUID(m_128454_(key + "Most"), m_128454_(key + "Least"));
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Tag tag = tags.get(key);
		return tag != null && (tag.getId() == type || type == 99 && tag instanceof NumericTag);
	}

	private Number number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.value() : 0;
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public long m_128454_(String key) {
		return number(key).longValue();
	}

	public float getFloat(String key) {
		return number(key).floatValue();
	}

	public double getDouble(String key) {
		return number(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.value() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == elementType))
			return l;
		return new ListTag();
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
