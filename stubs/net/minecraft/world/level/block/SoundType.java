// Stand-in for Minecraft 1.21.8 (see README): the sound sets are named only.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType COPPER = new SoundType();
	public static final SoundType BASALT = new SoundType();
	public static final SoundType WOOL = new SoundType();
}
