// Stand-in for Minecraft: game rules, registered once by name and held per level with their defaults.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	public static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	private final Map<Key<?>, Value> rules = new HashMap<>();

	public static <T extends Value> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		// A repeated name replaces the key; Minecraft throws.
		KEYS.put(name, key);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value> T getRule(Key<T> key) {
		// Made on first use, so late-registered rules still answer; Minecraft builds all rules up
		// front.
		return (T) rules.computeIfAbsent(key, k -> k.type.factory.get());
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) {
		return getRule(key).value;
	}

	public enum Category {
		PLAYER, SPAWNING
	}

	public record Key<T extends Value>(String name, Type<T> type) {
	}

	public record Type<T extends Value>(Supplier<T> factory) {
	}

	public abstract static class Value {
		public abstract void set(String value);
	}

	public static class IntegerValue extends Value {
		private int value;

		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> {
				IntegerValue rule = new IntegerValue();
				rule.value = value;
				return rule;
			});
		}

		@Override
		public void set(String value) {
			this.value = Integer.parseInt(value);
		}
	}

	public static class BooleanValue extends Value {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> {
				BooleanValue rule = new BooleanValue();
				rule.value = value;
				return rule;
			});
		}

		@Override
		public void set(String value) {
			this.value = Boolean.parseBoolean(value);
		}
	}
}
