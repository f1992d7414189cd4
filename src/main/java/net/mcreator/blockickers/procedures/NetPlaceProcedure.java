package net.mcreator.blockickers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.Vec3;

/**
 * Extends a net toward a goal block: "extended" follows the goal on the side the net's shapes grow
 * sideways, "extended_y" the goal on the side they grow upward. The placing entity may be null.
 */
public class NetPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A block with no facing property counts as facing north.
		Direction facing = getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z)));
		// The sideways growth is toward FACING turned clockwise, or east for UP and DOWN; the upward
		// growth is up, or south for UP and north for DOWN.
		Direction side = facing.getAxis() == Direction.Axis.Y ? Direction.EAST : facing.getClockWise();
		// Worked example: facing south gives side west and sideY up; facing north gives side east.
		Direction sideY = facing == Direction.UP ? Direction.SOUTH : (facing == Direction.DOWN ? Direction.NORTH : Direction.UP);
		boolean goal = isGoal(world, DirToPosProcedure.execute(side, new Vec3(x, y, z)));
		boolean goalY = isGoal(world, DirToPosProcedure.execute(sideY, new Vec3(x, y, z)));
		{
			// Each property is read and written separately. The second read picks up the first
			// write, so both changes are kept.
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			// Blocks without the property are left as they are. A missing goal sets it to false,
			// which pulls the net back.
			if (_bs.getBlock().getStateDefinition().getProperty("extended") instanceof BooleanProperty _booleanProp)
				world.setBlock(_pos, _bs.setValue(_booleanProp, goal), 3);
		}
		{
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = world.getBlockState(_pos);
			if (_bs.getBlock().getStateDefinition().getProperty("extended_y") instanceof BooleanProperty _booleanProp)
				world.setBlock(_pos, _bs.setValue(_booleanProp, goalY), 3);
		}
	}

	private static boolean isGoal(LevelAccessor world, Vec3 v) {
		return world.getBlockState(BlockPos.containing(v.x(), v.y(), v.z())).is(BlockTags.create(ResourceLocation.parse("blockickers:goals")));
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty _enumProp && _enumProp.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(_enumProp);
		return Direction.NORTH;
	}
}
