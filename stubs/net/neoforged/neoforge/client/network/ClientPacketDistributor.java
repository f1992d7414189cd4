// Stand-in for NeoForge 21.8 (see README): sends from the client's player.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		PayloadRegistrar.sendToServer(payload, Minecraft.getInstance().player);
		for (CustomPacketPayload other : payloads)
			PayloadRegistrar.sendToServer(other, Minecraft.getInstance().player);
	}
}
