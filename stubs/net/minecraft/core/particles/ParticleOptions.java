// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
