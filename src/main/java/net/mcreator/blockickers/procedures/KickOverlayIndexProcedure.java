package net.mcreator.blockickers.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Maps the kick charge to an overlay frame from 0 to 16, rounding up.
 */
public class KickOverlayIndexProcedure {

	public static double execute(Entity entity) {
		if (entity == null) return 0.0d;
			if (entity.getPersistentData().getDoubleOr("kicktime", 0) > 0) {
				// A charge of 30 gives 30 * 16 / 60 = 8, and a charge of 1 gives about 0.27, which
				// rounds up to 1.
				return Math.ceil((((entity.getPersistentData().getDoubleOr("kicktime", 0) * 16) / 60)));
			} else {
				return 0;
			}
	}
}
