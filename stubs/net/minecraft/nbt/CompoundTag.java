// Stand-in for Minecraft 1.21.8 (see README): numeric tags by key, read back as the game's typed
// getters do (a boolean is a byte, and any number reads as a double or a boolean).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CompoundTag {
	private final Map<String, Number> tags = new HashMap<>();

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public Optional<Double> getDouble(String key) {
		return Optional.ofNullable(tags.get(key)).map(Number::doubleValue);
	}

	public Optional<Boolean> getBoolean(String key) {
		return Optional.ofNullable(tags.get(key)).map(n -> n.byteValue() != 0);
	}

	public double getDoubleOr(String key, double defaultValue) {
		return getDouble(key).orElse(defaultValue);
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		return getBoolean(key).orElse(defaultValue);
	}
}
