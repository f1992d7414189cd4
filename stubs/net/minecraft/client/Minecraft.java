// Stand-in for Minecraft 1.21.8 (see README): the client. Its player is a Player here (a
// LocalPlayer in the game), and may be the same object as the server player.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	@Nullable
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
