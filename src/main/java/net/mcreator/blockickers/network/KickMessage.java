/*
 * Carries kick key edges from client to server as a single int. The client sends it from the key's
 * setDown. On arrival, handleData queues pressAction for the sending player, which runs the
 * pressed procedure for 0 and the released procedure for 1; the client calls the same entry
 * locally.
 */
package net.mcreator.blockickers.network;

import net.mcreator.blockickers.BlockickersMod;
import net.mcreator.blockickers.procedures.KickOnKeyPressedProcedure;
import net.mcreator.blockickers.procedures.KickOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries a kick key event to the server: 0 when the key goes down, 1 when it goes up.
 */
@EventBusSubscriber
public record KickMessage(int eventType) implements CustomPacketPayload {
	public static final Type<KickMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BlockickersMod.MODID, "key_kick"));
	/**
	 * The int is written and read as four bytes, so both sides must use this same codec.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, KickMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KickMessage message) -> buffer.writeInt(message.eventType), (RegistryFriendlyByteBuf buffer) -> new KickMessage(buffer.readInt()));

	@Override
	public Type<KickMessage> type() {
		return TYPE;
	}

	public static void handleData(final KickMessage message, final IPayloadContext context) {
		// enqueueWork moves the action onto the main thread before it touches game state;
		// context.player() is the sender.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType));
	}

	public static void pressAction(Player entity, int type) {
		// Any value other than 0 or 1 does nothing.
		if (type == 0) {
			KickOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			KickOnKeyReleasedProcedure.execute(entity.level(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(RegisterPayloadHandlersEvent event) {
		// Version 1 and client-to-server only; the server never sends this payload back.
		event.registrar("1").playToServer(TYPE, STREAM_CODEC, KickMessage::handleData);
	}
}
