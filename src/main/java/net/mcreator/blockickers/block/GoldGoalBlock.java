/*
 * Defines a Minecraft metal bar block whose outline is chosen from FACING (all six directions) and
 * CORNER (NONE, TWO or THREE). Shapes for every state combination are built once in the
 * constructor by makeShapes and fetched by getShape. A newly placed block faces away from where
 * the player looks and has CORNER NONE; rotation and mirroring move FACING only. Breaking by a
 * player invokes IronGoalDestroyProcedure, and placement invokes GoalPlaceProcedure, each with the
 * x, y and z of the position.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GoldGoalBlock extends Block {

    /**
     * Six-way facing, shared with DirectionalBlock, so vertical orientations are allowed.
     */
    public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;

    /**
     * Uses this class's nested CornerProperty, a separate type from DiamondGoalBlock's enum of the
     * same name.
     */
    public static final EnumProperty<CornerProperty> CORNER = EnumProperty.create("corner", CornerProperty.class);

    /**
     * Precomputed state-to-shape lookup; final and set only in the constructor.
     */
    private final Function<BlockState, VoxelShape> shapes;

    public GoldGoalBlock(BlockBehaviour.Properties properties) {
        // Sets hardness 3 and blast resistance 6, and drops only with the correct tool. The lambda
        // reports the block as never conducting redstone for any state or position.
        super(properties
                .sound(SoundType.METAL)
                .strength(3f, 6f)
                .requiresCorrectToolForDrops()
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false)
        );

        // Placed after super because the state definition that getShapeForEachState iterates only
        // exists once the superclass constructor has run.
        this.shapes = this.makeShapes();

        // Explicitly sets both properties, so the default is NORTH with CORNER NONE.
        this.registerDefaultState(

                this.stateDefinition.any()
                        .setValue(FACING, Direction.NORTH)
                        .setValue(CORNER, CornerProperty.NONE)

        );
    }

    /**
     * Runs the lambda for each of the 18 states and caches the outcome. Box arguments are min x,
     * y, z and max x, y, z in sixteenths, so 6 to 10 on two axes is a 4-pixel-thick centred bar.
     */
    private Function<BlockState, VoxelShape> makeShapes() {
        return this.getShapeForEachState(blockState -> {

            // Full-length bar on FACING's axis, with the same result for opposite directions; for
            // example, EAST and WEST both give x 0 to 16.
            if (blockState.getValue(CORNER) == CornerProperty.NONE) {
                return switch (blockState.getValue(FACING)) {
                    case NORTH -> Block.box(6, 6, 0, 10, 10, 16);
                    case EAST -> Block.box(0, 6, 6, 16, 10, 10);
                    case WEST -> Block.box(0, 6, 6, 16, 10, 10);
                    case UP -> Block.box(6, 0, 6, 10, 16, 10);
                    case DOWN -> Block.box(6, 0, 6, 10, 16, 10);
                    default -> Block.box(6, 6, 0, 10, 10, 16);
                };
            } else if (blockState.getValue(CORNER) == CornerProperty.TWO) {
                // Post plus one arm toward FACING. EAST joins the post at y 0 to 10 with an arm at
                // x 10 to 16, which reaches the east face since east is positive x.
                return switch (blockState.getValue(FACING)) {
                    case NORTH -> Shapes.or(
                            Block.box(6, 0, 6, 10, 10, 10),
                            Block.box(6, 6, 0, 10, 10, 6)
                    );
                    case EAST -> Shapes.or(
                            Block.box(6, 0, 6, 10, 10, 10),
                            Block.box(10, 6, 6, 16, 10, 10)
                    );
                    case WEST -> Shapes.or(
                            Block.box(6, 0, 6, 10, 10, 10),
                            Block.box(0, 6, 6, 6, 10, 10)
                    );
                    case UP -> Shapes.or(
                            Block.box(6, 6, 0, 10, 10, 10),
                            Block.box(6, 10, 6, 10, 16, 10)
                    );
                    case DOWN -> Shapes.or(
                            Block.box(6, 6, 6, 10, 10, 16),
                            Block.box(6, 0, 6, 10, 6, 10)
                    );
                    default -> Shapes.or(
                            Block.box(6, 0, 6, 10, 10, 10),
                            Block.box(6, 6, 10, 10, 10, 16)
                    );
                };
            } else if (blockState.getValue(CORNER) == CornerProperty.THREE) {
                // Adds a second arm clockwise from FACING for horizontal facings, for example EAST
                // gets arms toward east and south. UP and DOWN both gain an east arm.
                return switch (blockState.getValue(FACING)) {
                    case NORTH -> Shapes.or(
                            Block.box(6, 0, 6, 10, 10, 10),
                            Block.box(10, 6, 6, 16, 10, 10),
                            Block.box(6, 6, 0, 10, 10, 6)
                    );
                    case EAST -> Shapes.or(
                            Block.box(6, 0, 6, 10, 10, 10),
                            Block.box(6, 6, 10, 10, 10, 16),
                            Block.box(10, 6, 6, 16, 10, 10)
                    );
                    case WEST -> Shapes.or(
                            Block.box(6, 0, 6, 10, 10, 10),
                            Block.box(6, 6, 0, 10, 10, 6),
                            Block.box(0, 6, 6, 6, 10, 10)
                    );
                    case UP -> Shapes.or(
                            Block.box(6, 6, 0, 10, 10, 10),
                            Block.box(10, 6, 6, 16, 10, 10),
                            Block.box(6, 10, 6, 10, 16, 10)
                    );
                    case DOWN -> Shapes.or(
                            Block.box(6, 6, 6, 10, 10, 16),
                            Block.box(10, 6, 6, 16, 10, 10),
                            Block.box(6, 0, 6, 10, 6, 10)
                    );
                    default -> Shapes.or(
                            Block.box(6, 0, 6, 10, 10, 10),
                            Block.box(0, 6, 6, 6, 10, 10),
                            Block.box(6, 6, 10, 10, 10, 16)
                    );
                };
            } else {
                return switch (blockState.getValue(FACING)) {
                    case NORTH -> Block.box(6, 0, 6, 10, 16, 10);
                    case EAST -> Block.box(6, 0, 6, 10, 16, 10);
                    case WEST -> Block.box(6, 0, 6, 10, 16, 10);
                    case UP -> Block.box(6, 6, 0, 10, 10, 16);
                    case DOWN -> Block.box(6, 6, 0, 10, 10, 16);
                    default -> Block.box(6, 0, 6, 10, 16, 10);
                };
            }

        });
    }

    /**
     * Looks up the cached shape; the world, position and collision context play no part.
     */
    @Override
    public VoxelShape getShape(BlockState s, BlockGetter w, BlockPos p, CollisionContext c) {
        return this.shapes.apply(s);
    }

    /**
     * Sky light passes down through the block, and getLightBlock's 0 means no light level is lost.
     */
    @Override
    public boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState state) {
        return 0;
    }

    /**
     * No visual shape at all, even though getShape reports a bar.
     */
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }

    /**
     * Registers both properties on top of whatever the superclass adds; without this,
     * default-state and placement setValue calls would fail.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING, CORNER);
    }

    /**
     * The opposite of the nearest look direction: a player looking east places the block facing
     * WEST. Placement always resets CORNER to NONE.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return super.getStateForPlacement(context)
                .setValue(FACING, context.getNearestLookingDirection().getOpposite())
                .setValue(CORNER, CornerProperty.NONE);
    }

    /**
     * Horizontal facings rotate, vertical ones stay as they are, and CORNER is untouched. For
     * example, COUNTERCLOCKWISE_90 takes NORTH to WEST.
     */
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    /**
     * Delegates to rotate through the state. FRONT_BACK gives a 180-degree turn only for east or
     * west facings, so EAST becomes WEST and NORTH stays NORTH.
     */
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
        // Stores the superclass result before the procedure call and returns it as is.
        boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
        IronGoalDestroyProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        return retval;
    }

    /**
     * Calls GoalPlaceProcedure after the superclass's own placement handling, using the block's
     * integer coordinates.
     */
    @Override
    public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
        super.setPlacedBy(world, pos, blockstate, entity, itemstack);
        GoalPlaceProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
    }

    /**
     * Corner variants. The lowercase names returned by getSerializedName and toString are the
     * strings used for the "corner" property's values.
     */
    public enum CornerProperty implements StringRepresentable {
        TWO("two"),
        THREE("three"),
        NONE("none");

        private final String name;

        CornerProperty(String name) {
            this.name = name;
        }

        public String getSerializedName() {
            return this.name;
        }

        public String toString() {
            return this.name;
        }
    }
}
