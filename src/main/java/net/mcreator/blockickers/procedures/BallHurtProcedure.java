/*
 * Pops the ball upward when it is hurt by an entity within about 1.73 blocks (squared distance
 * under 3). Only on the server, the vertical velocity is set to 0.66, horizontal motion is kept,
 * and a swipe sound plays with a pitch between 0.9 and 1.1.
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

public class BallHurtProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null) {
			System.out.println("[BallCollides] EXIT: Missing entity or sourceentity.");
			return;
		}

		if (entity.level().isClientSide()) return;

		Vec3 motion = entity.getDeltaMovement();
		double distanceSqr = sourceentity.distanceToSqr(entity);
		double upwardPop = 0;

		if (distanceSqr < 3.0) {
			upwardPop = 0.66;

			entity.setDeltaMovement(motion.x, upwardPop, motion.z);
			entity.hasImpulse = true;
			entity.hurtMarked = true;
			
			entity.level().playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blockickers:swipe_1")), SoundSource.PLAYERS, 0.4f, (float) Mth.nextDouble(RandomSource.create(), 0.9, 1.1));
		}
	}
}
