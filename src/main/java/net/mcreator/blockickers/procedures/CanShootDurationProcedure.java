package net.mcreator.blockickers.procedures;

import net.mcreator.blockickers.BlockickersMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Closes the shoot window five ticks after it opens.
 */
public class CanShootDurationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		CompoundTag persistentData = entity.getPersistentData();
		// First, we check if the entity can currently shoot.
		if (persistentData.getBoolean("can_shoot").orElse(false)) {
			// If yes, we start a 5-tick timer.
			// If they don't shoot in this time, the state will be reset.
			// Each window is numbered, so a timer closes only the window that it was started for.
			double window = persistentData.getDoubleOr("shoot_window", 0) + 1;
			persistentData.putDouble("shoot_window", window);
			BlockickersMod.queueServerWork(5, () -> {
					// This code runs on the main server thread in 5 ticks
				if (persistentData.getDoubleOr("shoot_window", 0) != window)
					return;

				persistentData.putBoolean("can_shoot", false);
				System.out.println("[CanShoot] Kick window expired for: " + entity.getName().getString());

				// Also reset the kick charge
				persistentData.putDouble("kicktime", 0.0);
			});
		}
	}
}
