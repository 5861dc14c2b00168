// Stand-in (stubs/).
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new TreeMap<>();

	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return tags.get(key) instanceof Number n ? n.doubleValue() : 0; }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	/**
	 * True only for a stored boolean, while Minecraft's reads any number whose byte value is
	 * nonzero, so a stored 1.0 gives false here but true there.
	 */
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(tags.get(key)); }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}

	@Override
	public String toString() { return tags.toString(); }
}
