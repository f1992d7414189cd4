/*
 * Runs each tick for a ball on the server: it emits trail particles while the ball moves, then
 * bounces it off walls and the ground. Bounces are found by comparing this tick's velocity with
 * the last velocity stored in the ball's persistent data as "prevVX", "prevVY" and "prevVZ". A
 * sharp drop from the stored value is taken as a collision and reversed at 75% strength. The
 * stored values are updated for the next tick.
 */
package net.mcreator.blockickers.procedures;

import net.mcreator.blockickers.init.BlockickersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BallTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide()) {
			Vec3 motion = entity.getDeltaMovement();
			double horizontalSpeed = Math.sqrt(motion.x * motion.x + motion.z * motion.z);

			// --- 1. Air Friction ---
			if (horizontalSpeed > 0.05) {
				// Only spawn particles if it's moving fast enough
				if (horizontalSpeed * horizontalSpeed + motion.y * motion.y > 0.04) {
					// With a count of 0, the three offsets act as a velocity scaled by the last
					// argument, so one particle rises straight up.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(BlockickersModParticleTypes.BALL_PARTICLES.get(), entity.getX(), entity.getY() + 0.2, entity.getZ(), 0, 0, 1, 0, 1);
				} 

				// Apply Friction
				entity.setDeltaMovement(motion.x * 1, motion.y, motion.z * 1);
				entity.hasImpulse = true;
				
				// Re-fetch motion after change
				motion = entity.getDeltaMovement();
			}

			CompoundTag persistentData = entity.getPersistentData();
			
			// --- 2. Stored Velocity Retrieval ---
			double prevVY = persistentData.contains("prevVY") ? persistentData.getDouble("prevVY").orElse(0.0) : 0.0;
			double prevVX = persistentData.contains("prevVX") ? persistentData.getDouble("prevVX").orElse(0.0) : 0.0;
			double prevVZ = persistentData.contains("prevVZ") ? persistentData.getDouble("prevVZ").orElse(0.0) : 0.0;

			double impactDissipation = 0.75;

			// --- 3. Horizontal Wall Bounce (Z axis) ---
			if (Math.abs(prevVZ) > 0.3 && Math.abs(motion.z) < 0.1) {
				System.out.println("horizontal bounce z");
				double bounceVZ = -prevVZ * impactDissipation;
				entity.setDeltaMovement(motion.x, motion.y, bounceVZ);
				entity.hasImpulse = true;
				// Re-fetch, so a bounce on another axis in this tick keeps this one.
				motion = entity.getDeltaMovement();
				// Storing 0 rather than the new speed stops the same drop from firing again next
				// tick; the else branch resumes tracking after that.
				persistentData.putDouble("prevVZ", 0.0);
				world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blockickers:kick_touch_2")), SoundSource.PLAYERS, 0.3f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));

			} else {
				persistentData.putDouble("prevVZ", motion.z);
			}

			// --- 4. Horizontal Wall Bounce (X axis) ---
			if (Math.abs(prevVX) > 0.3 && Math.abs(motion.x) < 0.1) {
				System.out.println("horizontal bounce x");
				double bounceVX = -prevVX * impactDissipation;
				entity.setDeltaMovement(bounceVX, motion.y, motion.z);
				entity.hasImpulse = true;
				motion = entity.getDeltaMovement();
				persistentData.putDouble("prevVX", 0.0);
				world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blockickers:kick_touch_2")), SoundSource.PLAYERS, 0.3f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));

			} else {
				persistentData.putDouble("prevVX", motion.x);
			}

			// --- 5. Ground Bounce (Y axis) ---
			if (entity.onGround()) {
				// Only bounce if moving down fast enough
				if (prevVY < -0.1) { 
					// A landing at -0.3 gives 0.225, which is divided by 1.5 to 0.15 because the
					// landing was slower than 0.4. A landing at -0.12 gives 0.09, which passes the
					// 0.08 floor and then shrinks to 0.06.
					double bounceVY = Math.abs(prevVY) * impactDissipation;

					if (bounceVY < 0.08) bounceVY = 0.0;
					if (prevVY > -0.4) bounceVY = bounceVY / 1.5;

					entity.setDeltaMovement(motion.x, bounceVY, motion.z);
					entity.hasImpulse = true;
					// As for the walls, so a ball that stays on the ground does not bounce again.
					persistentData.putDouble("prevVY", 0.0);
					world.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blockickers:kick_touch_2")), SoundSource.PLAYERS, 0.3f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));

				} 
			} else {
				// Only airborne speed is stored, so the last falling speed is still there on the
				// tick the ball lands.
				persistentData.putDouble("prevVY", motion.y);
			}
		}
	}
}
