/*
 * Returns a new position one block from pos along the given direction. For example, NORTH lowers z
 * by 1 and UP raises y by 1. A null direction or position gives Vec3.ZERO.
 */
package net.mcreator.blockickers.procedures;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.Vec3;

public class DirToPosProcedure {
	public static Vec3 execute(Direction direction, Vec3 pos) {
		if (direction == null || pos == null) {
			return Vec3.ZERO;
		}
		if (direction == Direction.NORTH) {
			return new Vec3(pos.x(), pos.y(), pos.z() - 1);
		} else if (direction == Direction.WEST) {
			return new Vec3(pos.x() - 1, pos.y(), pos.z());
		} else if (direction == Direction.SOUTH) {
			return new Vec3(pos.x(), pos.y(), pos.z() + 1);
		} else if (direction == Direction.EAST) {
			return new Vec3(pos.x() + 1, pos.y(), pos.z());
		} else if (direction == Direction.DOWN) {
			return new Vec3(pos.x(), pos.y() - 1, pos.z());
		} else if (direction == Direction.UP) {
			return new Vec3(pos.x(), pos.y() + 1, pos.z());
		}
		return pos;
	}
}
