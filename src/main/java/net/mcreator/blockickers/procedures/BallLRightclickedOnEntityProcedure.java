/*
 * Writes one info log line for any non-null source entity it is given.
 */
package net.mcreator.blockickers.procedures;

import net.mcreator.blockickers.BlockickersMod;
import net.minecraft.world.entity.Entity;

public class BallLRightclickedOnEntityProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity == sourceentity) {
			BlockickersMod.LOGGER.info("j");
		}
	}
}
