// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}
}
