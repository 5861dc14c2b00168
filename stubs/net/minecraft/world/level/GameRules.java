// Stand-in (stubs/): the integer game rules the mod reads.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.server.*;

public class GameRules {
	public static final Key<IntegerValue> f_46143_ = new Key<>("randomTickSpeed", 3);
	private final Map<Key<?>, IntegerValue> rules = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T m_46170_(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> new IntegerValue(k.defaultValue)); }
	public int m_46215_(Key<IntegerValue> key) { return m_46170_(key).m_46288_(); }
	public record Key<T>(String id, int defaultValue) { }

	public static class IntegerValue {
		private int value;

		IntegerValue(int value) { this.value = value; }
		public int m_46288_() { return value; }
		/**
		 * Ignores the server, unlike Minecraft, which passes it to the rule's change callback.
		 */
		public void m_151489_(int value, MinecraftServer server) { this.value = value; }
	}
}
