package net.mcreator.blockickers.procedures;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Ends a charge by clearing "kick" and granting "can_shoot", then starts
 * CanShootDurationProcedure's five-tick window. "kicktime" is kept, so BallCollidesProcedure reads
 * the charge built up.
 */
public class KickOnKeyReleasedProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies == null) return;
		Entity entity = (Entity) dependencies.get("entity");
		// "world" is optional; a null world is replaced by the player's level below.
		LevelAccessor world = dependencies.containsKey("world") ? (LevelAccessor) dependencies.get("world") : null;
		execute(world, entity);
	}

	public static void execute(Entity player) {
		execute(player == null ? null : player.level(), player);
	}

	public static void execute(LevelAccessor world, Entity player) {
		if(player != null) {
			CompoundTag persistentData = player.getPersistentData();

			persistentData.putBoolean("kick", false);

			persistentData.putBoolean("can_shoot", true);

			if (world == null) world = player.level();
			CanShootDurationProcedure.execute(world, player);
		}
	}
}
