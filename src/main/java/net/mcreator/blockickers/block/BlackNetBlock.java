/*
 * Defines a thin net block whose outline depends on five block-state properties: facing, two
 * extension flags, a corner kind and a top flag. The constructor registers the defaults and builds
 * a shape for every state once, so getShape only looks the state up. Placement sets the facing
 * from where the placer looks and clears the other properties, then setPlacedBy passes the
 * position and placer to NetPlaceProcedure. The block lets all light through, has an empty visual
 * shape, and hides faces it shares with another block of the same type.
 */
package net.mcreator.blockickers.block;

import net.mcreator.blockickers.procedures.NetPlaceProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.LivingEntity;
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
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Box coordinates below are in sixteenths of a block, so 0 to 16 spans one cell and values of 24
 * or -8 reach half a cell into a neighbouring cell.
 */
public class BlackNetBlock extends Block {
/**
 * Reuses the directional facing property, so all six directions, UP and DOWN included, are valid
 * values.
 */
public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
/**
 * With CORNER NONE, true widens the outline by half a block sideways; which side depends on
 * FACING.
 */
public static final BooleanProperty EXTENDED = BooleanProperty.create("extended");
/**
 * True adds another half block, upward when FACING is horizontal and along z when it is UP or
 * DOWN.
 */
public static final BooleanProperty EXTENDED_Y = BooleanProperty.create("extended_y");
/**
 * Chooses between the flat pane (NONE) and the L-shaped or three-panel corner outlines.
 */
public static final EnumProperty<CornerProperty> CORNER = EnumProperty.create("corner", CornerProperty.class);
/**
 * Only the EXTENDED branches with CORNER NONE read this flag; a TOP state with any other
 * combination falls back to the plain pane.
 */
public static final BooleanProperty TOP = BooleanProperty.create("top");
/**
 * Filled once in the constructor from every state, so each getShape call is a lookup rather than a
 * new box union.
 */
private final java.util.function.Function<BlockState, VoxelShape> shapes;

public BlackNetBlock(BlockBehaviour.Properties properties) {
// Without occlusion and redstone conduction, the see-through block neither hides its neighbours'
// faces nor carries a redstone signal through itself.
super(properties.sound(SoundType.WOOL).strength(1f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
// Must run before any shape query, since getShape reads only this field.
this.shapes = this.makeShapes();
// Every property set here must also be added in createBlockStateDefinition, or setValue throws
// IllegalArgumentException.
registerDefaultState(stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(EXTENDED, false).setValue(EXTENDED_Y, false).setValue(CORNER, CornerProperty.NONE).setValue(TOP, false));
}

// Precomputes the outline shape for every combination of facing, extension, corner and top.
private java.util.function.Function<BlockState, VoxelShape> makeShapes() {
return this.getShapeForEachState(state -> {
// Branches are tested in order and each needs an exact match on all four flags, so every state
// reaches exactly one branch or the final fallback.
if (state.getValue(EXTENDED) && !state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.NONE && !state.getValue(TOP)) {
return switch (state.getValue(FACING)) {
// NORTH: a two-pixel pane across x 0 to 16 at z 7 to 9, plus a box from x 16 to 24, giving a
// 24-pixel-wide outline.
case NORTH -> Shapes.or(box(0, 0, 7, 16, 16, 9), box(16, 0, 7, 24, 16, 9));
case EAST -> Shapes.or(box(7, 0, 0, 9, 16, 16), box(7, 0, 16, 9, 16, 24));
case WEST -> Shapes.or(box(7, 0, 0, 9, 16, 16), box(7, 0, -8, 9, 16, 0));
case UP -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(16, 7, 0, 24, 9, 16));
case DOWN -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(16, 7, 0, 24, 9, 16));
// Reached for SOUTH, which extends toward negative x instead, from -8 to 0.
default -> Shapes.or(box(0, 0, 7, 16, 16, 9), box(-8, 0, 7, 0, 16, 9));
};
} else if (!state.getValue(EXTENDED) && state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.NONE && !state.getValue(TOP)) {
// Here the extra half block sits on top instead: NORTH adds the same pane from y 16 to 24.
return switch (state.getValue(FACING)) {
case NORTH -> Shapes.or(box(0, 0, 7, 16, 16, 9), box(0, 16, 7, 16, 24, 9));
case EAST -> Shapes.or(box(7, 0, 0, 9, 16, 16), box(7, 16, 0, 9, 24, 16));
case WEST -> Shapes.or(box(7, 0, 0, 9, 16, 16), box(7, 16, 0, 9, 24, 16));
case UP -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(0, 7, 16, 16, 9, 24));
case DOWN -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(0, 7, -8, 16, 9, 0));
default -> Shapes.or(box(0, 0, 7, 16, 16, 9), box(0, 16, 7, 16, 24, 9));
};
} else if (state.getValue(EXTENDED) && state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.NONE && !state.getValue(TOP)) {
// Both extensions together give four boxes, e.g. NORTH covers x 0 to 24 and y 0 to 24 in quarters
// of 16 or 8 pixels.
return switch (state.getValue(FACING)) {
case NORTH -> Shapes.or(box(0, 0, 7, 16, 16, 9), box(0, 16, 7, 16, 24, 9), box(16, 0, 7, 24, 16, 9), box(16, 16, 7, 24, 24, 9));
case EAST -> Shapes.or(box(7, 0, 0, 9, 16, 16), box(7, 16, 0, 9, 24, 16), box(7, 0, 16, 9, 16, 24), box(7, 16, 16, 9, 24, 24));
case WEST -> Shapes.or(box(7, 0, 0, 9, 16, 16), box(7, 16, 0, 9, 24, 16), box(7, 0, -8, 9, 16, 0), box(7, 16, -8, 9, 24, 0));
case UP -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(0, 7, 16, 16, 9, 24), box(16, 7, 0, 24, 9, 16), box(16, 7, 16, 24, 9, 24));
case DOWN -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(0, 7, -8, 16, 9, 0), box(16, 7, 0, 24, 9, 16), box(16, 7, -8, 24, 9, 0));
default -> Shapes.or(box(0, 0, 7, 16, 16, 9), box(0, 16, 7, 16, 24, 9), box(-8, 0, 7, 0, 16, 9), box(-8, 16, 7, 0, 24, 9));
};
} else if (!state.getValue(EXTENDED) && !state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.TWO && !state.getValue(TOP)) {
// An L of two vertical panels joined by a post: for NORTH one panel runs along z 0 to 7 at x 7 to
// 9, the other along x 9 to 16 at z 7 to 9, meeting at the x 7 to 9, z 7 to 9 post.
return switch (state.getValue(FACING)) {
case NORTH -> Shapes.or(box(7, 0, 0, 9, 16, 7), box(9, 0, 7, 16, 16, 9), box(7, 0, 7, 9, 16, 9));
case EAST -> Shapes.or(box(9, 0, 7, 16, 16, 9), box(7, 0, 9, 9, 16, 16), box(7, 0, 7, 9, 16, 9));
case WEST -> Shapes.or(box(0, 0, 7, 7, 16, 9), box(7, 0, 0, 9, 16, 7), box(7, 0, 7, 9, 16, 9));
case UP -> Shapes.or(box(7, 9, 0, 9, 16, 16), box(9, 7, 0, 16, 9, 16), box(7, 7, 0, 9, 9, 16));
case DOWN -> Shapes.or(box(7, 0, 0, 9, 7, 16), box(9, 7, 0, 16, 9, 16), box(7, 7, 0, 9, 9, 16));
default -> Shapes.or(box(7, 0, 9, 9, 16, 16), box(0, 0, 7, 7, 16, 9), box(7, 0, 7, 9, 16, 9));
};
} else if (!state.getValue(EXTENDED) && !state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.TWOX && !state.getValue(TOP)) {
// A vertical panel below y 7 meets a horizontal one at y 7 to 9, joined across the full width by
// the box at z 7 to 9.
return switch (state.getValue(FACING)) {
case NORTH -> Shapes.or(box(0, 0, 7, 16, 7, 9), box(0, 7, 0, 16, 9, 7), box(0, 7, 7, 16, 9, 9));
case EAST -> Shapes.or(box(7, 0, 0, 9, 7, 16), box(9, 7, 0, 16, 9, 16), box(7, 7, 0, 9, 9, 16));
case WEST -> Shapes.or(box(7, 0, 0, 9, 7, 16), box(0, 7, 0, 7, 9, 16), box(7, 7, 0, 9, 9, 16));
case UP -> Shapes.or(box(0, 7, 0, 16, 9, 7), box(0, 9, 7, 16, 16, 9), box(0, 7, 7, 16, 9, 9));
case DOWN -> Shapes.or(box(0, 7, 9, 16, 9, 16), box(0, 0, 7, 16, 7, 9), box(0, 7, 7, 16, 9, 9));
default -> Shapes.or(box(0, 0, 7, 16, 7, 9), box(0, 7, 9, 16, 9, 16), box(0, 7, 7, 16, 9, 9));
};
} else if (!state.getValue(EXTENDED) && !state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.THREE && !state.getValue(TOP)) {
// Two walls 8 pixels high, a centre post 10 pixels high and a 2-pixel layer from y 8 to 10, so
// NORTH's outline tops out at y 10 rather than 16.
return switch (state.getValue(FACING)) {
case NORTH -> Shapes.or(box(7, 0, 0, 9, 8, 7), box(9, 0, 7, 16, 8, 9), box(7, 0, 7, 9, 10, 9), box(9, 8, 0, 16, 10, 7), box(7, 8, 0, 9, 10, 7), box(9, 8, 7, 16, 10, 9));
case EAST -> Shapes.or(box(9, 0, 7, 16, 8, 9), box(7, 0, 9, 9, 8, 16), box(7, 0, 7, 9, 10, 9), box(9, 8, 9, 16, 10, 16), box(9, 8, 7, 16, 10, 9), box(7, 8, 9, 9, 10, 16));
case WEST -> Shapes.or(box(0, 0, 7, 7, 8, 9), box(7, 0, 0, 9, 8, 7), box(7, 0, 7, 9, 10, 9), box(0, 8, 0, 7, 10, 7), box(0, 8, 7, 7, 10, 9), box(7, 8, 0, 9, 10, 7));
case UP ->
        Shapes.or(box(7, 9, 0, 9, 16, 8), box(9, 7, 0, 16, 9, 8), box(7, 7, 0, 9, 9, 10), box(9, 9, 8, 16, 16, 10), box(7, 9, 8, 9, 16, 10), box(9, 7, 8, 16, 9, 10));
case DOWN ->
        Shapes.or(box(7, 0, 8, 9, 7, 16), box(9, 7, 8, 16, 9, 16), box(7, 7, 6, 9, 9, 16), box(9, 0, 6, 16, 7, 8), box(7, 0, 6, 9, 7, 8), box(9, 7, 6, 16, 9, 8));
default -> Shapes.or(box(7, 0, 9, 9, 8, 16), box(0, 0, 7, 7, 8, 9), box(7, 0, 7, 9, 10, 9), box(0, 8, 9, 7, 10, 16), box(7, 8, 9, 9, 10, 16), box(0, 8, 7, 7, 10, 9));
};
} else if (state.getValue(EXTENDED) && !state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.NONE && state.getValue(TOP)) {
// With TOP the pane turns a quarter turn: NORTH becomes a horizontal layer at y 7 to 9 that
// extends toward negative z.
return switch (state.getValue(FACING)) {
case NORTH -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(0, 7, -8, 16, 9, 0));
case EAST -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(16, 7, 0, 24, 9, 16));
case WEST -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(-8, 7, 0, 0, 9, 16));
case UP -> Shapes.or(box(0, 0, 7, 16, 16, 9), box(0, 16, 7, 16, 24, 9));
case DOWN -> Shapes.or(box(0, 0, 7, 16, 16, 9), box(0, -8, 7, 16, 0, 9));
default -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(0, 7, 16, 16, 9, 24));
};
} else if (state.getValue(EXTENDED) && state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.NONE && state.getValue(TOP)) {
// Both extensions on the turned pane, e.g. EAST spans x 0 to 24 and z 0 to 24 as a single
// horizontal layer.
return switch (state.getValue(FACING)) {
case NORTH -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(0, 7, -8, 16, 9, 0), box(16, 7, 0, 24, 9, 16), box(16, 7, -8, 24, 9, 0));
case EAST -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(16, 7, 0, 24, 9, 16), box(0, 7, 16, 16, 9, 24), box(16, 7, 16, 24, 9, 24));
case WEST -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(-8, 7, 0, 0, 9, 16), box(0, 7, -8, 16, 9, 0), box(-8, 7, -8, 0, 9, 0));
case UP -> Shapes.or(box(0, 0, 7, 16, 16, 9), box(0, 16, 7, 16, 24, 9), box(16, 0, 7, 24, 16, 9), box(16, 16, 7, 24, 24, 9));
case DOWN -> Shapes.or(box(0, 0, 7, 16, 16, 9), box(0, -8, 7, 16, 0, 9), box(16, 0, 7, 24, 16, 9), box(16, -8, 7, 24, 0, 9));
default -> Shapes.or(box(0, 7, 0, 16, 9, 16), box(0, 7, 16, 16, 9, 24), box(-8, 7, 0, 0, 9, 16), box(-8, 7, 16, 0, 9, 24));
};
} else if (!state.getValue(EXTENDED) && state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.TWO && !state.getValue(TOP)) {
// Each box of the plain TWO outline gets a copy from y 16 to 24, so the L reaches half a block
// higher.
return switch (state.getValue(FACING)) {
case NORTH -> Shapes.or(box(7, 0, 0, 9, 16, 7), box(7, 16, 0, 9, 24, 7), box(9, 0, 7, 16, 16, 9), box(9, 16, 7, 16, 24, 9), box(7, 0, 7, 9, 16, 9), box(7, 16, 7, 9, 24, 9));
case EAST -> Shapes.or(box(9, 0, 7, 16, 16, 9), box(9, 16, 7, 16, 24, 9), box(7, 0, 9, 9, 16, 16), box(7, 16, 9, 9, 24, 16), box(7, 0, 7, 9, 16, 9), box(7, 16, 7, 9, 24, 9));
case WEST -> Shapes.or(box(0, 0, 7, 7, 16, 9), box(0, 16, 7, 7, 24, 9), box(7, 0, 0, 9, 16, 7), box(7, 16, 0, 9, 24, 7), box(7, 0, 7, 9, 16, 9), box(7, 16, 7, 9, 24, 9));
case UP -> Shapes.or(box(7, 9, 0, 9, 16, 16), box(7, 9, 16, 9, 16, 24), box(9, 7, 0, 16, 9, 16), box(9, 7, 16, 16, 9, 24), box(7, 7, 0, 9, 9, 16), box(7, 7, 16, 9, 9, 24));
case DOWN ->
        Shapes.or(box(7, 0, 0, 9, 7, 16), box(7, 0, -8, 9, 7, 0), box(9, 7, 0, 16, 9, 16), box(9, 7, -8, 16, 9, 0), box(7, 7, 0, 9, 9, 16), box(7, 7, -8, 9, 9, 0));
default -> Shapes.or(box(7, 0, 9, 9, 16, 16), box(7, 16, 9, 9, 24, 16), box(0, 0, 7, 7, 16, 9), box(0, 16, 7, 7, 24, 9), box(7, 0, 7, 9, 16, 9), box(7, 16, 7, 9, 24, 9));
};
} else if (state.getValue(EXTENDED) && !state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.TWOX && !state.getValue(TOP)) {
// Each box of the plain TWOX outline gets a copy shifted past the cell edge, e.g. NORTH repeats
// every piece from x 16 to 24.
return switch (state.getValue(FACING)) {
case NORTH ->
        Shapes.or(box(0, 7, 0, 16, 9, 7), box(16, 7, 0, 24, 9, 7), box(0, 0, 7, 16, 7, 9), box(16, 0, 7, 24, 7, 9), box(0, 7, 7, 16, 9, 9), box(16, 7, 7, 24, 9, 9));
case EAST ->
        Shapes.or(box(9, 7, 0, 16, 9, 16), box(9, 7, 16, 16, 9, 24), box(7, 0, 0, 9, 7, 16), box(7, 0, 16, 9, 7, 24), box(7, 7, 0, 9, 9, 16), box(7, 7, 16, 9, 9, 24));
case WEST -> Shapes.or(box(0, 7, 0, 7, 9, 16), box(0, 7, -8, 7, 9, 0), box(7, 0, 0, 9, 7, 16), box(7, 0, -8, 9, 7, 0), box(7, 7, 0, 9, 9, 16), box(7, 7, -8, 9, 9, 0));
case UP -> Shapes.or(box(0, 9, 7, 16, 16, 9), box(16, 9, 7, 24, 16, 9), box(0, 7, 0, 16, 9, 7), box(16, 7, 0, 24, 9, 7), box(0, 7, 7, 16, 9, 9), box(16, 7, 7, 24, 9, 9));
case DOWN ->
        Shapes.or(box(0, 0, 7, 16, 7, 9), box(16, 0, 7, 24, 7, 9), box(0, 7, 9, 16, 9, 16), box(16, 7, 9, 24, 9, 16), box(0, 7, 7, 16, 9, 9), box(16, 7, 7, 24, 9, 9));
default -> Shapes.or(box(0, 7, 9, 16, 9, 16), box(-8, 7, 9, 0, 9, 16), box(0, 0, 7, 16, 7, 9), box(-8, 0, 7, 0, 7, 9), box(0, 7, 7, 16, 9, 9), box(-8, 7, 7, 0, 9, 9));
};
} else if (!state.getValue(EXTENDED) && state.getValue(EXTENDED_Y) && state.getValue(CORNER) == CornerProperty.TWOX && !state.getValue(TOP)) {
// Same copies as the EXTENDED case but on the opposite side, e.g. NORTH repeats every piece from x
// -8 to 0.
return switch (state.getValue(FACING)) {
case NORTH ->
        Shapes.or(box(0, 7, 0, 16, 9, 7), box(-8, 7, 0, 0, 9, 7), box(0, 0, 7, 16, 7, 9), box(-8, 0, 7, 0, 7, 9), box(0, 7, 7, 16, 9, 9), box(-8, 7, 7, 0, 9, 9));
case EAST ->
        Shapes.or(box(9, 7, 0, 16, 9, 16), box(9, 7, -8, 16, 9, 0), box(7, 0, 0, 9, 7, 16), box(7, 0, -8, 9, 7, 0), box(7, 7, 0, 9, 9, 16), box(7, 7, -8, 9, 9, 0));
case WEST ->
        Shapes.or(box(0, 7, 0, 7, 9, 16), box(0, 7, 16, 7, 9, 24), box(7, 0, 0, 9, 7, 16), box(7, 0, 16, 9, 7, 24), box(7, 7, 0, 9, 9, 16), box(7, 7, 16, 9, 9, 24));
case UP ->
        Shapes.or(box(0, 9, 7, 16, 16, 9), box(-8, 9, 7, 0, 16, 9), box(0, 7, 0, 16, 9, 7), box(-8, 7, 0, 0, 9, 7), box(0, 7, 7, 16, 9, 9), box(-8, 7, 7, 0, 9, 9));
case DOWN -> Shapes.or(box(0, 0, 7, 16, 7, 9), box(-8, 0, 7, 0, 7, 9), box(0, 7, 9, 16, 9, 16), box(-8, 7, 9, 0, 9, 16), box(0, 7, 7, 16, 9, 9), box(-8, 7, 7, 0, 9, 9));
default -> Shapes.or(box(0, 7, 9, 16, 9, 16), box(16, 7, 9, 24, 9, 16), box(0, 0, 7, 16, 7, 9), box(16, 0, 7, 24, 7, 9), box(0, 7, 7, 16, 9, 9), box(16, 7, 7, 24, 9, 9));
};
} else {
// Any combination not matched above, such as CORNER THREE with an extension flag set, or TOP
// without EXTENDED, gets a single unextended pane.
return switch (state.getValue(FACING)) {
case NORTH -> box(0, 0, 7, 16, 16, 9);
case EAST -> box(7, 0, 0, 9, 16, 16);
case WEST -> box(7, 0, 0, 9, 16, 16);
case UP -> box(0, 7, 0, 16, 9, 16);
case DOWN -> box(0, 7, 0, 16, 9, 16);
default -> box(0, 0, 7, 16, 16, 9);
};
}
});
}

@Override
public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
// Ignores world, position and context, so the outline depends only on the state's property values.
return this.shapes.apply(state);
}

@Override
public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
// Returning true when the neighbour is this same block culls the shared face, so adjacent nets
// draw no faces between them.
return adjacentBlockState.getBlock() == this ? true : super.skipRendering(state, adjacentBlockState, side);
}


/**
 * Always true, so skylight passes down through the block unchanged.
 */
public boolean propagatesSkylightDown(BlockState state) {
return true;
}


/**
 * Zero means the block dims no light passing through it.
 */
public int getLightBlock(BlockState state) {
return 0;
}

/**
 * An empty visual shape keeps the block out of visual-shape based effects regardless of its
 * outline.
 */
public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
return Shapes.empty();
}

@Override
protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
super.createBlockStateDefinition(builder);
// All five properties must be listed here for the default state and getStateForPlacement to set
// them.
builder.add(FACING, EXTENDED, EXTENDED_Y, CORNER, TOP);
}

@Override
public BlockState getStateForPlacement(BlockPlaceContext context) {
// The facing points back at the placer: looking most directly north gives NORTH, whose opposite
// SOUTH becomes FACING, and all other properties reset to their defaults.
return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite()).setValue(EXTENDED, false).setValue(EXTENDED_Y, false).setValue(CORNER, CornerProperty.NONE).setValue(TOP, false);
}

@Override
public BlockState rotate(BlockState state, Rotation rot) {
// Only FACING changes; the extension, corner and top values stay as they were.
return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
}

@Override
public BlockState mirror(BlockState state, Mirror mirrorIn) {
// Converts the mirror into a rotation for the current facing and applies it through rotate above.
return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
}

@Override
public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
super.setPlacedBy(world, pos, blockstate, entity, itemstack);
// Runs after the parent handling, passing integer coordinates and the placer, which may be null
// when no entity placed the block.
NetPlaceProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
}

/**
 * Values of CORNER; the serialized names are what block-state data files and commands use.
 */
public enum CornerProperty implements StringRepresentable {
NONE("none"), TWOX("twox"), TWO("two"), THREE("three");
private final String name;
CornerProperty(String name) {
this.name = name;
}

/**
 * Returns the lowercase name given to the constant, e.g. "twox" for TWOX.
 */
public String getSerializedName() {
return this.name;
}

@Override
public String toString() {
// Matches the serialized name so logs and debug output show the same text as saved state data.
return this.name;
}
}
}
