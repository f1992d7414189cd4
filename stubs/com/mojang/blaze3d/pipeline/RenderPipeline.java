// Stand-in for Minecraft 1.21.8 (see README): a render pipeline is only named here.
package com.mojang.blaze3d.pipeline;

import net.minecraft.resources.ResourceLocation;

public record RenderPipeline(ResourceLocation location) {
}
