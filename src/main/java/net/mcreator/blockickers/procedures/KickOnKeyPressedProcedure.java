package net.mcreator.blockickers.procedures;

import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

/**
 * Starts charging a kick by setting "kick" and resetting "kicktime" to 0, which HoldTickProcedure
 * then counts up each tick.
 */
public class KickOnKeyPressedProcedure {
	public static void execute(Map<String, Object> dependencies) {
		if (dependencies == null) return;
		Entity entity = (Entity) dependencies.get("entity");
		execute(entity);
	}

	public static void execute(Entity player) {
		if(player != null) {
			CompoundTag persistentData = player.getPersistentData();

			persistentData.putBoolean("kick", true);
			persistentData.putDouble("kicktime", 0.0);
		}
	}
}
