/*
 * Defines a copper goal-frame block with six-way facing and a corner mode that together select a
 * precomputed outline: a straight bar, a two-piece joint or a three-piece joint. It holds no state
 * beyond its block state. New placements always start as the straight bar facing the placer.
 * Placing the block and breaking it by a player forward the position to GoalPlaceProcedure and
 * IronGoalDestroyProcedure, the same pair of procedures the blackstone variant calls.
 */
package net.mcreator.blockickers.block;

import java.util.function.Function;

import net.mcreator.blockickers.procedures.GoalPlaceProcedure;
import net.mcreator.blockickers.procedures.IronGoalDestroyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CopperGoalBlock extends Block {

	/**
	 * Any of the six directions is valid, including UP and DOWN.
	 */
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

	/**
	 * CORNER values are the nested enum below, keyed by the property name corner.
	 */
	public static final EnumProperty<CornerProperty> CORNER = EnumProperty.create("corner", CornerProperty.class);

	/**
	 * Maps each state to its outline. It is filled during construction and only read afterwards.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	/**
	 * Copper sounds with destroy time 2 and explosion resistance 6. The block needs the correct
	 * tool to drop, does not occlude neighbours and does not conduct redstone.
	 */
	public CopperGoalBlock(Properties properties) {
		super(properties.sound(SoundType.COPPER).strength(2f, 6f).requiresCorrectToolForDrops().noOcclusion()
				.isRedstoneConductor((state, world, pos) -> false));
		// Every state property needs a default value, and here that is the north-facing straight
		// bar.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CORNER, CornerProperty.NONE));
	}

	/**
	 * Coordinates are pixels from 0 to 16 per axis. Each piece is a bar with a 4 by 4 pixel
	 * cross-section centred on the block, so its two cross axes span 6 to 10.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			if (state.getValue(CORNER) == CornerProperty.NONE) {
				return switch (state.getValue(FACING)) {
					// A bar through the block along Z, for example z 0 to 16 with x and y each 6
					// to 10.
					case NORTH -> box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);
					// East and west both run the bar along X, since direction along a straight bar
					// makes no difference.
					case EAST, WEST -> box(0.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D);
					// UP and DOWN stand the bar upright, from y 0 to 16.
					case UP, DOWN -> box(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
					default -> box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);
				};
			} else if (state.getValue(CORNER) == CornerProperty.TWO) {
				return switch (state.getValue(FACING)) {
					// A lower post from y 0 to 10, plus one arm out to the faced side: north for
					// NORTH, x 10 to 16 for EAST, x 0 to 6 for WEST and z 10 to 16 for SOUTH.
					case NORTH -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 6.0D));
					case EAST -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D));
					case WEST -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(0.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
					// The vertical cases swap roles. The horizontal arm reaches the north edge
					// (UP) or south edge (DOWN), and a short post continues up from y 10 or down
					// to y 0.
					case UP -> Shapes.or(box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 10.0D), box(6.0D, 10.0D, 6.0D, 10.0D, 16.0D, 10.0D));
					case DOWN -> Shapes.or(box(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 16.0D), box(6.0D, 0.0D, 6.0D, 10.0D, 6.0D, 10.0D));
					default -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 16.0D));
				};
			} else if (state.getValue(CORNER) == CornerProperty.THREE) {
				return switch (state.getValue(FACING)) {
					// Three-way joints: the post plus two arms. For NORTH, the arms go east (x 10
					// to 16) and north (z 0 to 6).
					case NORTH -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 6.0D));
					case EAST -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 16.0D), box(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D));
					case WEST -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 6.0D), box(0.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
					// Vertical facings reuse their two-piece outline and add an east arm.
					case UP -> Shapes.or(box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 10.0D), box(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D), box(6.0D, 10.0D, 6.0D, 10.0D, 16.0D, 10.0D));
					case DOWN -> Shapes.or(box(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 16.0D), box(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D), box(6.0D, 0.0D, 6.0D, 10.0D, 6.0D, 10.0D));
					default -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(0.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 16.0D));
				};
			} else {
				return switch (state.getValue(FACING)) {
					case NORTH -> box(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
					case EAST -> box(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
					case WEST -> box(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
					case UP -> box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);
					case DOWN -> box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);
					default -> box(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
				};
			}
		});
	}

	/**
	 * Only the state decides the outline. The world, position and collision context are unused.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	/**
	 * Skylight falls through without being blocked.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	/**
	 * Zero means the block absorbs no light passing through it.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	/**
	 * Returning an empty shape gives the block no visual shape at all.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Without this registration, setting FACING or CORNER on a state would fail.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, CORNER);
	}

	/**
	 * The opposite of the nearest looking direction: a player looking east gets a WEST-facing
	 * frame. CORNER is reset to NONE, and this class never assigns TWO or THREE.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite()).setValue(CORNER, CornerProperty.NONE);
	}

	/**
	 * Horizontal facings turn with the rotation, while vertical facings and CORNER stay as they
	 * are.
	 */
	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * Mirroring is reduced to a rotation of the current facing.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	/**
	 * The default break logic runs first and its result is kept. The destroy procedure then runs
	 * with the block's coordinates, and its effects do not change what is returned.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		IronGoalDestroyProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}

	/**
	 * The procedure gets only the world and coordinates, not the placing entity or item.
	 */
	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		GoalPlaceProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * The enum's serialized names are what block state data stores for CORNER, so changing them
	 * breaks states that are already saved.
	 */
	public enum CornerProperty implements StringRepresentable {

		TWO("two"), THREE("three"), NONE("none");

		private final String name;

		/**
		 * The lowercase name used as the property value in block state data.
		 */
		@Override
		public String getSerializedName() {
			return this.name;
		}

		/**
		 * Each constant supplies its own lowercase name.
		 */
		private CornerProperty(String name) {
			this.name = name;
		}

		/**
		 * Text output uses the same lowercase name as serialization.
		 */
		@Override
		public String toString() {
			return this.name;
		}
	}

}
