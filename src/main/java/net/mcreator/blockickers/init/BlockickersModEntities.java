/*
 * Registers the ball entity type as blockickers:ball and, through registerAttributes, gives it the
 * plain mob attributes that BallEntity.createAttributes returns. The same BALL holder is used to
 * spawn balls and to register the ball's renderer.
 */
package net.mcreator.blockickers.init;

import net.mcreator.blockickers.BlockickersMod;
import net.mcreator.blockickers.entity.BallEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BlockickersModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, BlockickersMod.MODID);
	/**
	 * A 0.5 by 0.5 hitbox in the MISC category.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BallEntity>> BALL = register("ball", EntityType.Builder.<BallEntity>of(BallEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// build runs lazily inside the supplier, with a key made from the same name, so the type's
		// key matches its registry id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(BlockickersMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// BallTest checks that this entry exists through DefaultAttributes.hasSupplier.
		event.put(BALL.get(), BallEntity.createAttributes().build());
	}
}
