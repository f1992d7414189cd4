/*
 * Defines a directional, see-through goal-frame block whose outline is a straight bar, an L-shaped
 * joint or a three-way joint, chosen by the FACING and CORNER state properties. An outline for
 * every state is built once into the shapes lookup, and getShape only reads it back. Placement
 * always gives CORNER NONE with FACING pointing back toward the placer. After the usual place and
 * player-break handling, the block passes its coordinates to GoalPlaceProcedure or
 * IronGoalDestroyProcedure.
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

public class BlackstoneGoalBlock extends Block {

	/**
	 * Uses the six-way facing property, so the frame can point up or down as well as along the
	 * four horizontal directions.
	 */
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

	/**
	 * Chooses between the straight bar and the two joint outlines, and is saved with the block
	 * state under the enum's serialized names.
	 */
	public static final EnumProperty<CornerProperty> CORNER = EnumProperty.create("corner", CornerProperty.class);

	/**
	 * Built while the instance is constructed, so later shape queries are lookups instead of fresh
	 * box unions.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	/**
	 * Basalt sounds, destroy time 1 and explosion resistance 3. Drops need the correct tool,
	 * neighbours are not culled against the block, and it never conducts redstone.
	 */
	public BlackstoneGoalBlock(Properties properties) {
		super(properties.sound(SoundType.BASALT).strength(1f, 3f).requiresCorrectToolForDrops().noOcclusion()
				.isRedstoneConductor((state, world, pos) -> false));
		// NORTH with NONE makes the plain bar along the Z axis the default.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(CORNER, CornerProperty.NONE));
	}

	/**
	 * box takes min x, y, z then max x, y, z in pixels of a 16-pixel block. Every piece is a
	 * 4-pixel-square bar spanning 6 to 10 on its two cross axes.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(state -> {
			if (state.getValue(CORNER) == CornerProperty.NONE)
				return switch (state.getValue(FACING)) {
					// NORTH and the SOUTH default share one shape, because a full-length bar along
					// Z looks the same from either end.
					case NORTH -> box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);
					// Full width along X, from x 0 to 16.
					case EAST, WEST -> box(0.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D);
					// A vertical facing gives an upright post from the bottom face to the top
					// face.
					case UP, DOWN -> box(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
					default -> box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);
				};
			else if (state.getValue(CORNER) == CornerProperty.TWO)
				return switch (state.getValue(FACING)) {
					// A post from y 0 up to 10 meets an arm from the centre to the faced side,
					// here z 0 to 6 (north). EAST uses x 10 to 16, WEST x 0 to 6 and SOUTH z 10 to
					// 16.
					case NORTH -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 6.0D));
					case EAST -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D));
					case WEST -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(0.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
					// For UP, the arm runs north through the centre and the post rises to the top.
					// DOWN puts the arm to the south and drops the post to the bottom.
					case UP -> Shapes.or(box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 10.0D), box(6.0D, 10.0D, 6.0D, 10.0D, 16.0D, 10.0D));
					case DOWN -> Shapes.or(box(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 16.0D), box(6.0D, 0.0D, 6.0D, 10.0D, 6.0D, 10.0D));
					default -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 16.0D));
				};
			else if (state.getValue(CORNER) == CornerProperty.THREE)
				return switch (state.getValue(FACING)) {
					// The post gets two arms. NORTH adds east and north, EAST adds south and east,
					// WEST adds north and west, and SOUTH adds west and south.
					case NORTH -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 6.0D));
					case EAST -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 16.0D), box(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D));
					case WEST -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 6.0D), box(0.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D));
					case UP -> Shapes.or(box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 10.0D), box(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D), box(6.0D, 10.0D, 6.0D, 10.0D, 16.0D, 10.0D));
					case DOWN -> Shapes.or(box(6.0D, 6.0D, 6.0D, 10.0D, 10.0D, 16.0D), box(10.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D), box(6.0D, 0.0D, 6.0D, 10.0D, 6.0D, 10.0D));
					default -> Shapes.or(box(6.0D, 0.0D, 6.0D, 10.0D, 10.0D, 10.0D), box(0.0D, 6.0D, 6.0D, 6.0D, 10.0D, 10.0D), box(6.0D, 6.0D, 10.0D, 10.0D, 10.0D, 16.0D));
				};
			else
				return switch (state.getValue(FACING)) {
					case NORTH -> box(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
					case EAST -> box(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
					case WEST -> box(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
					case UP -> box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);
					case DOWN -> box(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);
					default -> box(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
				};
		});
	}

	/**
	 * World, position and context are ignored, so the outline depends on the state alone.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	/**
	 * Sky light passes straight down through the block.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	/**
	 * The block absorbs no light.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	/**
	 * The visual shape is empty, separate from the outline that getShape returns.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * Both properties must be registered here before the constructor or placement can set them.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, CORNER);
	}

	/**
	 * Looking mostly north gives FACING SOUTH, and looking down gives UP. CORNER is forced to
	 * NONE, and nothing in this class sets TWO or THREE.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite()).setValue(CORNER, CornerProperty.NONE);
	}

	/**
	 * Rotation.rotate leaves UP and DOWN unchanged, and CORNER is never touched.
	 */
	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * The mirror becomes the rotation it applies to the current facing, so only FACING can change.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	/**
	 * By default, super removes the block first, so the procedure runs on an already emptied
	 * position. Its effects do not alter the returned value.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		IronGoalDestroyProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}

	/**
	 * Standard placement handling runs before the procedure, so the block is already present at
	 * these coordinates.
	 */
	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		GoalPlaceProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Values stored for CORNER. Block state data is written and read by these lowercase names, so
	 * renaming one breaks existing saved states.
	 */
	public enum CornerProperty implements StringRepresentable {

		TWO("two"), THREE("three"), NONE("none");

		private final String name;

		@Override
		public String getSerializedName() {
			return this.name;
		}

		private CornerProperty(String name) {
			this.name = name;
		}

		/**
		 * Returns the serialized name, so printed states show the same text.
		 */
		@Override
		public String toString() {
			return this.name;
		}
	}
}
