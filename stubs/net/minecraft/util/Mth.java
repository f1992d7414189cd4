// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call.
package net.minecraft.util;

public final class Mth {
	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
