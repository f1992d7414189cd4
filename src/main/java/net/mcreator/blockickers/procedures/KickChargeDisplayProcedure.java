package net.mcreator.blockickers.procedures;

import net.minecraft.world.entity.Entity;

/**
 * True only while the kick key is held and the charge is past 5 ticks, the tap range used by
 * BallCollidesProcedure.
 */
public class KickChargeDisplayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getBooleanOr("kick", false)) && entity.getPersistentData().getDoubleOr("kicktime", 0) > 5) {
			return true;
		}
		return false;
	}
}
