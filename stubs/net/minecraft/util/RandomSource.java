// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random random = new Random();
		return random::nextDouble;
	}

	double nextDouble();
}
