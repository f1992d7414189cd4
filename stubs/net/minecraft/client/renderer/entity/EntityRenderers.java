// Stand-in for Minecraft 1.21.8 (see README): a renderer is made as soon as it is registered.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRenderer<?, ?>> RENDERERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		RENDERERS.put(type, provider.create(new EntityRendererProvider.Context()));
	}

	/** Stand-in only: the renderer made for the type. */
	public static EntityRenderer<?, ?> get(EntityType<?> type) {
		return RENDERERS.get(type);
	}
}
