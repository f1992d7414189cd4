/*
 * Tells the client to draw every ball with BallRenderer.
 */
package net.mcreator.blockickers.init;

import net.mcreator.blockickers.client.renderer.BallRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class BlockickersModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// BallRenderer::new is called with the renderer context the client supplies.
		event.registerEntityRenderer(BlockickersModEntities.BALL.get(), BallRenderer::new);
	}
}
