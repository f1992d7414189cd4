/*
 * Each player tick after the update, copies sneaking into the "hold" flag. While the "kick" flag
 * set by KickOnKeyPressedProcedure is on, it also raises "kicktime" by one per tick. Since rising
 * starts false on every call, the count stops at 60; at 20 ticks a second it reaches 60 after
 * three seconds.
 */
package net.mcreator.blockickers.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class HoldTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets callers without an event run the same logic.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		boolean rising = false;
		// BallClickProcedure reads "hold" for its weaker pull.
		if (entity.isShiftKeyDown()) {
			entity.getPersistentData().putBoolean("hold", true);
		} else {
			entity.getPersistentData().putBoolean("hold", false);
		}
		if (entity.getPersistentData().getBooleanOr("kick", false)) {
			if (!rising) {
				if (entity.getPersistentData().getDoubleOr("kicktime", 0) < 60) {
					entity.getPersistentData().putDouble("kicktime", entity.getPersistentData().getDoubleOr("kicktime", 0) + 1);
				} else {
					rising = true;
				}
			} else {
				if (entity.getPersistentData().getDoubleOr("kicktime", 0) > 0) {
					entity.getPersistentData().putDouble("kicktime", entity.getPersistentData().getDoubleOr("kicktime", 0) - 1);
				} else {
					entity.getPersistentData().putBoolean("kick", false);
				}
			}
		}
	}
}
