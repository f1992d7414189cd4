/*
 * Renders the ball with the game's slime model, baked from the slime layer, and one fixed ball
 * texture whatever the render state.
 */
package net.mcreator.blockickers.client.renderer;

import net.mcreator.blockickers.entity.BallEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the ball on the game's slime model with the ball texture.
 */
public class BallRenderer extends MobRenderer<BallEntity, SlimeRenderState, SlimeModel> {
	public BallRenderer(EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius.
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.5f);
	}

	@Override
	public SlimeRenderState createRenderState() {
		// Returns a plain SlimeRenderState; nothing in this class sets its fields.
		return new SlimeRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(SlimeRenderState state) {
		return ResourceLocation.parse("blockickers:textures/entities/ball.png");
	}
}
