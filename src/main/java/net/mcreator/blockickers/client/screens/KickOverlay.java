/*
 * Before the GUI renders, draws one frame of the kick charge strip 10 GUI pixels right of the
 * screen centre for the client player. It draws only when KickChargeDisplayProcedure allows it,
 * and KickOverlayIndexProcedure picks the frame.
 */
package net.mcreator.blockickers.client.screens;

import net.mcreator.blockickers.procedures.KickChargeDisplayProcedure;
import net.mcreator.blockickers.procedures.KickOverlayIndexProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws the kick charge beside the crosshair: frame 0 to 16 of a strip of 16 x 16 frames.
 */
@EventBusSubscriber(Dist.CLIENT)
public class KickOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Player entity = Minecraft.getInstance().player;
		if (KickChargeDisplayProcedure.execute(entity)) {
			// The icon spans h / 2 - 8 to h / 2 + 8, level with the crosshair, and the 16 by 272
			// texture holds 17 frames. The cast binds before the multiply, so an index of 4.7
			// gives v 64.
			event.getGuiGraphics().blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("blockickers:textures/screens/kick_charge.png"), w / 2 + 10, h / 2 - 8, 0, (int) KickOverlayIndexProcedure.execute(entity) * 16, 16, 16, 16, 272);
		}
	}
}
