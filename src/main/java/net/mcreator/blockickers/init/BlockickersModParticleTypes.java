/*
 * Registers one particle type, blockickers:ball_particles, that carries no extra data.
 */
package net.mcreator.blockickers.init;

import net.mcreator.blockickers.BlockickersMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockickersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, BlockickersMod.MODID);
	/**
	 * false means the particle obeys the client's particle limit setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BALL_PARTICLES = REGISTRY.register("ball_particles", () -> new SimpleParticleType(false));
}
