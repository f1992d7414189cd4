// Stand-in for Minecraft 1.21.8 (see README): draws nothing, and records each blit for a caller
// to read. The constructor is the stand-in's own.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final int guiWidth;
	private final int guiHeight;
	private final List<Blit> blits = new ArrayList<>();

	public GuiGraphics(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
	}

	public int guiWidth() {
		return guiWidth;
	}

	public int guiHeight() {
		return guiHeight;
	}

	/**
	 * The pipeline and texture size are ignored, whereas Minecraft uses both to draw.
	 */
	public void blit(RenderPipeline pipeline, ResourceLocation atlas, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(atlas, x, y, u, v, width, height));
	}

	/** Stand-in only: the blits so far, oldest first. */
	public List<Blit> getBlits() {
		return blits;
	}

	/** Stand-in only: one blit, the texture's region at (u, v) drawn at (x, y). */
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height) {
	}
}
