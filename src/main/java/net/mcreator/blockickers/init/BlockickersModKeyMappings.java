/*
 * Defines the kick key, R by default, and registers it with the client. Its setDown reacts only to
 * edges: a press sends KickMessage 0 to the server and a release sends KickMessage 1. Each edge
 * also runs the same action for the client player at once.
 */
package net.mcreator.blockickers.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.blockickers.network.KickMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

@EventBusSubscriber(Dist.CLIENT)
public class BlockickersModKeyMappings {
	/**
	 * Going down or up, the key tells the server and runs the same action for the client player,
	 * so both hold the charge.
	 */
	public static final KeyMapping KICK = new KeyMapping("key.blockickers.kick", GLFW.GLFW_KEY_R, "key.categories.blockickers") {
		// The last state seen, so repeated setDown(true) calls while the key is held send nothing
		// more.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// A change to down counts as a press; the else branch handles a change to up, and an
			// unchanged state falls through both.
			if (isDownOld != isDown && isDown) {
				ClientPacketDistributor.sendToServer(new KickMessage(0));
				KickMessage.pressAction(Minecraft.getInstance().player, 0);
			} else if (isDownOld != isDown && !isDown) {
				ClientPacketDistributor.sendToServer(new KickMessage(1));
				KickMessage.pressAction(Minecraft.getInstance().player, 1);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KICK);
	}
}
