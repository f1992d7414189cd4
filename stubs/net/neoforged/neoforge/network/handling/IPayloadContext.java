// Stand-in for NeoForge 21.8 (see README): only what the mod and the example call.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	/** The player who sent the payload, on the server. */
	Player player();

	CompletableFuture<Void> enqueueWork(Runnable task);
}
