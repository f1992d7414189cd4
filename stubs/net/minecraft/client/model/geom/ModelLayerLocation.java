// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
