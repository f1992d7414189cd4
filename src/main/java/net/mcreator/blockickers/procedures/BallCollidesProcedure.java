/*
 * Decides how a ball reacts when another entity bumps it. A mode is picked from the source's
 * sneaking and from its "kicktime" and "can_shoot" data, which the kick key procedures and
 * HoldTickProcedure keep. Touch and tap push the ball away from the source with a force that grows
 * with the source's speed. Hold slows the ball, and kick launches it harder the longer the key was
 * charged, then spends the shot. The source's look pitch sets how much of the push goes up instead
 * of forward.
 */
package net.mcreator.blockickers.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BallCollidesProcedure {
	public static void execute(Map<String, Object> dependencies) {
		// A missing "entity" or "sourceentity" key gives null, which the overload below rejects
		// with a log line.
		if (dependencies == null) return;
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		execute(entity, sourceentity);
	}

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null) {
			System.out.println("[BallCollides] EXIT: Missing entity or sourceentity.");
			return;
		}

		// --- Setup ---
		Vec3 motion = entity.getDeltaMovement();
		Vec3 smotion = sourceentity.getDeltaMovement();
		Vec3 dir = entity.position().subtract(sourceentity.position()).normalize();
		
		// Cube root of the squared speed, so speed 0.2 (squared 0.04) becomes about 0.342.
		double speed = Math.cbrt(smotion.x * smotion.x + smotion.z * smotion.z + smotion.y * smotion.y);
		double kick = 1.0;
		double up = 1.0;
		
		String mode;
		double ticks = sourceentity.getPersistentData().getDouble("kicktime").orElse(0.0);

		// --- Mode Logic ---
		if (sourceentity.isShiftKeyDown()) {
			mode = "hold";
		} else if (ticks > 0 && ticks <= 5) {
			mode = "tap";
		} else if (ticks >= 0 && sourceentity.getPersistentData().getBoolean("can_shoot").orElse(false)) {
			mode = "kick";
		} else {
			mode = "touch";
		}

		// --- Up Force Calculation ---
		double upforce = sourceentity.getLookAngle().y;
		if (upforce > 0.75) {
			upforce = 0.75;
		} else if (upforce < -0.75) {
			upforce = -0.75;
		}
		upforce = upforce + 0.75;
		if (upforce != 0) {
			upforce = upforce / 1.5;
		}
		
		upforce = upforce * 0.6; 

		double upwardPop = upforce * upforce;
		double counterup = 1 - upforce;
		double distanceSqr = sourceentity.distanceToSqr(entity);

		// --- Kicking Logic ---

		// 1. Standard Touch
		if (mode == "touch" && distanceSqr < 1.0) {
			// With speed 0.342, pushForce is about 0.92, giving horizontal 0.65 along dir and
			// vertical upforce cubed times pushForce, about 0.025.
			double pushForce = speed * kick * 2.7;
			entity.setDeltaMovement(dir.x * pushForce * counterup, upwardPop * pushForce * upforce, dir.z * pushForce * counterup);
			entity.hasImpulse = true;
			entity.hurtMarked = true;
			System.out.println("touch");
			
			mode = "touch";
			entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blockickers:kick_touch_1")), SoundSource.PLAYERS, 0.4f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
		} 
		
		// 2. Fast Touch (Tap)
		else if (mode == "tap" && distanceSqr < 1.16) {
			// The fixed 0.8 lets a tap move the ball even when the source is standing still.
			double pushForce = speed * kick * 5.4 + 0.8;
			entity.setDeltaMovement(dir.x * pushForce * counterup, upwardPop * pushForce * upforce, dir.z * pushForce * counterup);
			entity.hasImpulse = true;
			entity.hurtMarked = true;
			System.out.println("tap");
			
			entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blockickers:kick_tap")), SoundSource.PLAYERS, 0.5f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
			mode = "touch";
		} 
		
		// 3. Hold/Dribble
		else if (mode == "hold" && distanceSqr < 1.16) {
			entity.setDeltaMovement(motion.x / 3.0, motion.y / 3.0, motion.z / 3.0);
			mode = "touch"; 
		} 
		
		// 4. Power Kick (Shoot)
		else if (sourceentity.getPersistentData().getBoolean("can_shoot").orElse(false) && distanceSqr < 1.25 && mode == "kick") {
			// The charge scales the force, so 30 ticks multiplies the touch force by 7.5. The
			// vertical part here lacks the extra upforce factor the touch and tap modes use.
			double pushForce = speed * kick * 2.7 * (((ticks) / 5.0) + 1.5);
			
			entity.setDeltaMovement(dir.x * pushForce * counterup, upwardPop * pushForce, dir.z * pushForce * counterup);
			entity.hasImpulse = true;
			entity.hurtMarked = true;

			// Consume Shot
			sourceentity.getPersistentData().putDouble("kicktime", 0.0);
			sourceentity.getPersistentData().putBoolean("can_shoot", false);
			entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blockickers:kick_full")), SoundSource.PLAYERS, 0.6f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));

			mode = "touch";
		}
	}
}
