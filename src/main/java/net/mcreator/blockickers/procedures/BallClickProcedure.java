/*
 * Pulls the ball toward the entity that clicked it. On the server, if the clicker is within about
 * 1.73 blocks (squared distance under 3), the ball's horizontal velocity is replaced by a pull
 * back toward the clicker, its vertical velocity is kept, and a swipe sound plays. The pull is
 * 0.25 while the clicker's "hold" flag is set, which HoldTickProcedure does while sneaking, and
 * 0.5 otherwise.
 */
package net.mcreator.blockickers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class BallClickProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null) {
			System.out.println("[Ballclick] EXIT: Missing entity or sourceentity.");
			return;
		}

		if (entity.level().isClientSide()) return;

		Vec3 motion = entity.getDeltaMovement();
		Vec3 dir = entity.position().subtract(sourceentity.position()).normalize();
		double kick = 1.0;

		if (sourceentity.getPersistentData().getBoolean("hold").orElse(false)) {
			kick = 0.25;
		} else {
			kick = 0.5;
		}

		double distanceSqr = sourceentity.distanceToSqr(entity);
		double pushForce = kick;

		if (distanceSqr < 3.0) {
			// Negating dir turns the push from the ball back toward the clicker; with the ball due
			// east and pushForce 0.5 it gets 0.5 per tick westward.
			entity.setDeltaMovement(-dir.x * pushForce, motion.y, -dir.z * pushForce);
			entity.hasImpulse = true;
			entity.hurtMarked = true;
			
			entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blockickers:swipe_1")), SoundSource.PLAYERS, 0.4f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
		}
	}
}
