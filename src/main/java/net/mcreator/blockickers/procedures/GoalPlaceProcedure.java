package net.mcreator.blockickers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Lets the neighbouring net blocks reach out to a goal block that has just been placed.
 */
public class GoalPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// All six neighbours are checked. No placing entity is passed on.
		for (Direction directioniterator : Direction.values()) {
			Vec3 v = DirToPosProcedure.execute(directioniterator, new Vec3(x, y, z));
			if (world.getBlockState(BlockPos.containing(v.x(), v.y(), v.z())).is(BlockTags.create(ResourceLocation.parse("blockickers:nets")))) {
				NetPlaceProcedure.execute(world, v.x(), v.y(), v.z(), null);
			}
		}
	}
}
