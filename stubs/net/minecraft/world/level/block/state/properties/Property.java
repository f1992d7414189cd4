// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Equal only to itself in this stub; the game compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> clazz;

	protected Property(String name, Class<T> clazz) {
		this.name = name;
		this.clazz = clazz;
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return clazz;
	}

	public abstract List<T> getPossibleValues();

	/** The value as it is written in a block state, such as "true" or "north". */
	public abstract String getName(T value);

	@Override
	public String toString() {
		return "Property{name=" + name + ", clazz=" + clazz + "}";
	}
}
