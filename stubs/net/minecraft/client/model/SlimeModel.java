// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;

public class SlimeModel extends EntityModel<SlimeRenderState> {
	public SlimeModel(ModelPart root) {
		super(root);
	}
}
