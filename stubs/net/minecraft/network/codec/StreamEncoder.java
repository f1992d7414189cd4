// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call.
package net.minecraft.network.codec;

public interface StreamEncoder<O, T> {
	void encode(O buffer, T value);
}
