// Stand-in for Minecraft 1.21.8 (see README): a baked model layer, with no geometry here.
package net.minecraft.client.model.geom;

public final class ModelPart {
	private final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}

	@Override
	public String toString() {
		return "ModelPart[" + layer + "]";
	}
}
