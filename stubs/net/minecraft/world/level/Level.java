// Stand-in for Minecraft 1.21.8 (see README): keeps block states by position (air where none is
// set) and records every sound played, for a caller to read. As in the game, addParticle shows
// nothing here: only a client level draws it, and a server sends particles with
// ServerLevel.sendParticles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public abstract class Level implements LevelAccessor {
	private static final FluidState EMPTY_FLUID = new FluidState();
	private final boolean isClientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<SoundEvent> playedSounds = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public FluidState getFluidState(BlockPos pos) {
		return EMPTY_FLUID;
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, and setting air where none is stored returns true; the game returns
		// false for an unchanged block.
		BlockState old = state.isAir() ? blocks.remove(pos) : blocks.put(pos, state);
		return old != state;
	}

	@Override
	public void playSound(@Nullable Entity source, BlockPos pos, @Nullable SoundEvent sound, SoundSource category, float volume, float pitch) {
		playedSounds.add(sound);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	/** Stand-in only: the sounds played so far, oldest first. */
	public List<SoundEvent> getPlayedSounds() {
		return playedSounds;
	}
}
