/*
 * Retracts goal nets next to a position. For each of the six neighbours of (x, y, z), a block in
 * the "blockickers:nets" tag has its "extended" and "extended_y" boolean properties set to false,
 * each only if the block defines it. Flag 3 both updates neighbours and sends the change to
 * clients.
 */
package net.mcreator.blockickers.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;

public class IronGoalDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (Direction directioniterator : Direction.values()) {
			Vec3 v = DirToPosProcedure.execute(directioniterator, new Vec3(x, y, z));
			if (world.getBlockState(BlockPos.containing(v.x(), v.y(), v.z())).is(BlockTags.create(ResourceLocation.parse("blockickers:nets")))) {
				{
					BlockPos _pos = BlockPos.containing(v.x(), v.y(), v.z());
					BlockState _bs = world.getBlockState(_pos);
					// The property is looked up by name, so net blocks without it are left
					// unchanged.
					if (_bs.getBlock().getStateDefinition().getProperty("extended") instanceof BooleanProperty _booleanProp)
						world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
				}
				{
					// State is read again so this change keeps the "extended" change just written.
					BlockPos _pos = BlockPos.containing(v.x(), v.y(), v.z());
					BlockState _bs = world.getBlockState(_pos);
					if (_bs.getBlock().getStateDefinition().getProperty("extended_y") instanceof BooleanProperty _booleanProp)
						world.setBlock(_pos, _bs.setValue(_booleanProp, false), 3);
				}
			}
		}
	}
}
