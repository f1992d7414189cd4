/*
 * Defines a placeable net panel block whose outline depends on five state properties: facing, two
 * extension flags, a corner kind and a top flag. The constructor builds every state's outline once
 * through makeShapes, and getShape then only looks up the stored shape. Placement resets every
 * flag and faces the panel back toward the placer. After placement the block hands the position
 * and placer to NetPlaceProcedure. Rotation and mirroring change only FACING, so the extension and
 * corner flags stay as they were.
 */
package net.mcreator.blockickers.block;

import java.util.function.Function;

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
 * A thin see-through panel with no visual shape that passes skylight, does not block light and
 * does not hide the faces of neighbouring net blocks.
 */
public class NetBlock extends Block {

	/**
	 * Reuses the six-direction facing property, so the panel can stand upright (north, east,
	 * south, west) or lie flat (up, down).
	 */
	public static final EnumProperty<Direction> FACING = DirectionalBlock.FACING;
	/**
	 * When set, the outline gains an 8-pixel strip past the block edge, usually sideways. For
	 * example, NORTH adds x 16 to 24, half a block into the eastern neighbour.
	 */
	public static final BooleanProperty EXTENDED = BooleanProperty.create("extended");
	/**
	 * When set, the outline gains an 8-pixel strip past the block edge. For upright facings this
	 * is y 16 to 24, half a block above.
	 */
	public static final BooleanProperty EXTENDED_Y = BooleanProperty.create("extended_y");
	/**
	 * Chooses a corner outline: NONE is a flat panel, TWO a vertical L, TWOX a horizontal-edge L,
	 * and THREE a three-way joint.
	 */
	public static final EnumProperty<CornerProperty> CORNER = EnumProperty.create("corner", CornerProperty.class);

	/**
	 * Only changes the outline together with EXTENDED. An upright facing then lies flat at y 7 to
	 * 9 and extends along its own direction, and UP or DOWN stand upright.
	 */
	public static final BooleanProperty TOP = BooleanProperty.create("top");
	/**
	 * Lookup from block state to outline, filled once in the constructor so getShape does no
	 * geometry work per call.
	 */
	private final Function<BlockState, VoxelShape> shapes;
	public NetBlock(BlockBehaviour.Properties properties) {
		// Wool sound, strength 1, drops only with the correct tool, no occlusion culling, and
		// never conducts redstone whatever the position.
		super(properties.sound(SoundType.WOOL).strength(1f).requiresCorrectToolForDrops().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// Must run after the superclass constructor has built stateDefinition, because the shape
		// lookup walks every state that definition lists.
		this.shapes=makeShapes();
		// The default state is a plain north-facing panel with no extensions, no corner and no top
		// flag. getStateForPlacement sets the same flag values.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(EXTENDED, false).setValue(EXTENDED_Y, false).setValue(CORNER, CornerProperty.NONE).setValue(TOP, false));
	}
	/**
	 * Maps each state to an outline in pixel units, 0 to 16 per block. Values such as -8 or 24
	 * reach half a block into a neighbour. Each branch matches all four flags exactly, so any
	 * combination not listed falls to the plain panel at the end. For example, TOP alone, or THREE
	 * with EXTENDED, gets only the 2-pixel slab.
	 */
	private Function<BlockState, VoxelShape> makeShapes() {
		return this.getShapeForEachState(
				state -> {
					// EXTENDED only: the 2-pixel-thick centre panel (7 to 9 on the facing axis)
					// plus one sideways strip. NORTH adds x 16 to 24 and SOUTH adds x -8 to 0, the
					// mirror side. UP and DOWN both add x 16 to 24.
					if (state.getValue(EXTENDED) == true && state.getValue(EXTENDED_Y) == false && state.getValue(CORNER) == CornerProperty.NONE && state.getValue(TOP) == false)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(0, 0, 7, 16, 16, 9),
									box(16, 0, 7, 24, 16, 9)
							);
							case EAST -> Shapes.or(
									box(7, 0, 0, 9, 16, 16),
									box(7, 0, 16, 9, 16, 24)
							);
							case SOUTH -> Shapes.or(
									box(0, 0, 7, 16, 16, 9),
									box(-8, 0, 7, 0, 16, 9)
							);
							case WEST -> Shapes.or(
									box(7, 0, 0, 9, 16, 16),
									box(7, 0, -8, 9, 16, 0)
							);
							case UP -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(16, 7, 0, 24, 9, 16)
							);
							case DOWN -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(16, 7, 0, 24, 9, 16)
							);
						};
					// EXTENDED_Y only: upright facings add y 16 to 24 on top of the panel. UP adds
					// z 16 to 24 and DOWN adds z -8 to 0.
					if (state.getValue(EXTENDED) == false && state.getValue(EXTENDED_Y) == true && state.getValue(CORNER) == CornerProperty.NONE && state.getValue(TOP) == false)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(0, 0, 7, 16, 16, 9),
									box(0, 16, 7, 16, 24, 9)
							);
							case EAST -> Shapes.or(
									box(7, 0, 0, 9, 16, 16),
									box(7, 16, 0, 9, 24, 16)
							);
							case SOUTH -> Shapes.or(
									box(0, 0, 7, 16, 16, 9),
									box(0, 16, 7, 16, 24, 9)
							);
							case WEST -> Shapes.or(
									box(7, 0, 0, 9, 16, 16),
									box(7, 16, 0, 9, 24, 16)
							);
							case UP -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(0, 7, 16, 16, 9, 24)
							);
							case DOWN -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(0, 7, -8, 16, 9, 0)
							);
						};
					// Both extensions: the panel, the two strips from the previous branches, and a
					// fourth box filling the diagonal corner they share. That makes a 24 by 24
					// pixel sheet.
					if (state.getValue(EXTENDED) == true && state.getValue(EXTENDED_Y) == true && state.getValue(CORNER) == CornerProperty.NONE && state.getValue(TOP) == false)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(0, 0, 7, 16, 16, 9),
									box(0, 16, 7, 16, 24, 9),
									box(16, 0, 7, 24, 16, 9),
									box(16, 16, 7, 24, 24, 9)
							);
							case EAST -> Shapes.or(
									box(7, 0, 0, 9, 16, 16),
									box(7, 16, 0, 9, 24, 16),
									box(7, 0, 16, 9, 16, 24),
									box(7, 16, 16, 9, 24, 24)
							);
							case SOUTH -> Shapes.or(
									box(0, 0, 7, 16, 16, 9),
									box(-8, 0, 7, 0, 16, 9),
									box(0, 16, 7, 16, 24, 9),
									box(-8, 16, 7, 0, 24, 9)
							);
							case WEST -> Shapes.or(
									box(7, 0, 0, 9, 16, 16),
									box(7, 0, -8, 9, 16, 0),
									box(7, 16, 0, 9, 24, 16),
									box(7, 16, -8, 9, 24, 0)
							);
							case UP -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(0, 7, 16, 16, 9, 24),
									box(16, 7, 0, 24, 9, 16),
									box(16, 7, 16, 24, 9, 24)
							);
							case DOWN -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(0, 7, -8, 16, 9, 0),
									box(16, 7, 0, 24, 9, 16),
									box(16, 7, -8, 24, 9, 0)
							);
						};
					// Vertical L corner, three full-height boxes: one arm, a second arm at right
					// angles, and a 2 by 2 post at 7 to 9 that joins them. For NORTH the arms run
					// along z 0 to 7 and x 9 to 16. UP and DOWN build the L in the x-y plane
					// instead.
					if (state.getValue(EXTENDED) == false && state.getValue(EXTENDED_Y) == false && state.getValue(CORNER) == CornerProperty.TWO && state.getValue(TOP) == false)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(7, 0, 0, 9, 16, 7),
									box(9, 0, 7, 16, 16, 9),
									box(7, 0, 7, 9, 16, 9)
							);
							case EAST -> Shapes.or(
									box(9, 0, 7, 16, 16, 9),
									box(7, 0, 9, 9, 16, 16),
									box(7, 0, 7, 9, 16, 9)
							);
							case SOUTH -> Shapes.or(
									box(7, 0, 9, 9, 16, 16),
									box(0, 0, 7, 7, 16, 9),
									box(7, 0, 7, 9, 16, 9)
							);
							case WEST -> Shapes.or(
									box(0, 0, 7, 7, 16, 9),
									box(7, 0, 0, 9, 16, 7),
									box(7, 0, 7, 9, 16, 9)
							);
							case UP -> Shapes.or(
									box(7, 9, 0, 9, 16, 16),
									box(9, 7, 0, 16, 9, 16),
									box(7, 7, 0, 9, 9, 16)
							);
							case DOWN -> Shapes.or(
									box(7, 0, 0, 9, 7, 16),
									box(9, 7, 0, 16, 9, 16),
									box(7, 7, 0, 9, 9, 16)
							);
						};
					// Horizontal-edge L corner: the panel runs from the block bottom (y 0 to 7),
					// turns into a flat arm at y 7 to 9, and a 7 to 9 joint fills the bend. For
					// NORTH the flat arm reaches toward z 0.
					if (state.getValue(EXTENDED) == false && state.getValue(EXTENDED_Y) == false && state.getValue(CORNER) == CornerProperty.TWOX && state.getValue(TOP) == false)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(0, 0, 7, 16, 7, 9),
									box(0, 7, 0, 16, 9, 7),
									box(0, 7, 7, 16, 9, 9)
							);
							case EAST -> Shapes.or(
									box(7, 0, 0, 9, 7, 16),
									box(9, 7, 0, 16, 9, 16),
									box(7, 7, 0, 9, 9, 16)
							);
							case SOUTH -> Shapes.or(
									box(0, 0, 7, 16, 7, 9),
									box(0, 7, 9, 16, 9, 16),
									box(0, 7, 7, 16, 9, 9)
							);
							case WEST -> Shapes.or(
									box(7, 0, 0, 9, 7, 16),
									box(0, 7, 0, 7, 9, 16),
									box(7, 7, 0, 9, 9, 16)
							);
							case UP -> Shapes.or(
									box(0, 7, 0, 16, 9, 7),
									box(0, 9, 7, 16, 16, 9),
									box(0, 7, 7, 16, 9, 9)
							);
							case DOWN -> Shapes.or(
									box(0, 7, 9, 16, 9, 16),
									box(0, 0, 7, 16, 7, 9),
									box(0, 7, 7, 16, 9, 9)
							);
						};
					// Three-way joint of six boxes: two upright arms below about y 8, their flat
					// counterparts at y 8 to 10, and a centre post 2 pixels wide joining them.
					if (state.getValue(EXTENDED) == false && state.getValue(EXTENDED_Y) == false && state.getValue(CORNER) == CornerProperty.THREE && state.getValue(TOP) == false)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(7, 0, 0, 9, 8, 7),
									box(9, 0, 7, 16, 8, 9),
									box(7, 0, 7, 9, 10, 9),
									box(9, 8, 0, 16, 10, 7),
									box(7, 8, 0, 9, 10, 7),
									box(9, 8, 7, 16, 10, 9)
							);
							case EAST -> Shapes.or(
									box(9, 0, 7, 16, 8, 9),
									box(7, 0, 9, 9, 8, 16),
									box(7, 0, 7, 9, 10, 9),
									box(9, 8, 9, 16, 10, 16),
									box(9, 8, 7, 16, 10, 9),
									box(7, 8, 9, 9, 10, 16)
							);
							case SOUTH -> Shapes.or(
									box(7, 0, 9, 9, 8, 16),
									box(0, 0, 7, 7, 8, 9),
									box(7, 0, 7, 9, 10, 9),
									box(0, 8, 9, 7, 10, 16),
									box(7, 8, 9, 9, 10, 16),
									box(0, 8, 7, 7, 10, 9)
							);
							case WEST -> Shapes.or(
									box(0, 0, 7, 7, 8, 9),
									box(7, 0, 0, 9, 8, 7),
									box(7, 0, 7, 9, 10, 9),
									box(0, 8, 0, 7, 10, 7),
									box(0, 8, 7, 7, 10, 9),
									box(7, 8, 0, 9, 10, 7)
							);
							case UP -> Shapes.or(
									box(7, 9, 0, 9, 16, 8),
									box(9, 7, 0, 16, 9, 8),
									box(7, 7, 0, 9, 9, 10),
									box(9, 9, 8, 16, 16, 10),
									box(7, 9, 8, 9, 16, 10),
									box(9, 7, 8, 16, 9, 10)
							);
							case DOWN -> Shapes.or(
									box(7, 0, 8, 9, 7, 16),
									box(9, 7, 8, 16, 9, 16),
									box(7, 7, 6, 9, 9, 16),
									box(9, 0, 6, 16, 7, 8),
									box(7, 0, 6, 9, 7, 8),
									box(9, 7, 6, 16, 9, 8)
							);
						};
					// TOP with EXTENDED: upright facings become a flat slab at y 7 to 9, extended
					// one half block in the facing direction. NORTH adds z -8 to 0 and EAST adds x
					// 16 to 24. UP and DOWN become an upright panel extended above or below.
					if (state.getValue(EXTENDED) == true && state.getValue(EXTENDED_Y) == false && state.getValue(CORNER) == CornerProperty.NONE && state.getValue(TOP) == true)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(0, 7, -8, 16, 9, 0)
							);
							case EAST -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(16, 7, 0, 24, 9, 16)
							);
							case SOUTH -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(0, 7, 16, 16, 9, 24)
							);
							case WEST -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(-8, 7, 0, 0, 9, 16)
							);
							case UP -> Shapes.or(
									box(0, 0, 7, 16, 16, 9),
									box(0, 16, 7, 16, 24, 9)
							);
							case DOWN -> Shapes.or(
									box(0, 0, 7, 16, 16, 9),
									box(0, -8, 7, 16, 0, 9)
							);
						};
					// TOP with both extensions: the flat slab plus strips along two horizontal
					// axes and their diagonal corner. For NORTH that covers x 0 to 24 and z -8 to
					// 16.
					if (state.getValue(EXTENDED) == true && state.getValue(EXTENDED_Y) == true && state.getValue(CORNER) == CornerProperty.NONE && state.getValue(TOP) == true)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(0, 7, -8, 16, 9, 0),
									box(16, 7, 0, 24, 9, 16),
									box(16, 7, -8, 24, 9, 0)
							);
							case EAST -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(16, 7, 0, 24, 9, 16),
									box(0, 7, 16, 16, 9, 24),
									box(16, 7, 16, 24, 9, 24)
							);
							case SOUTH -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(0, 7, 16, 16, 9, 24),
									box(-8, 7, 0, 0, 9, 16),
									box(-8, 7, 16, 0, 9, 24)
							);
							case WEST -> Shapes.or(
									box(0, 7, 0, 16, 9, 16),
									box(-8, 7, 0, 0, 9, 16),
									box(0, 7, -8, 16, 9, 0),
									box(-8, 7, -8, 0, 9, 0)
							);
							case UP -> Shapes.or(
									box(0, 0, 7, 16, 16, 9),
									box(0, 16, 7, 16, 24, 9),
									box(16, 0, 7, 24, 16, 9),
									box(16, 16, 7, 24, 24, 9)
							);
							case DOWN -> Shapes.or(
									box(0, 0, 7, 16, 16, 9),
									box(0, -8, 7, 16, 0, 9),
									box(16, 0, 7, 24, 16, 9),
									box(16, -8, 7, 24, 0, 9)
							);
						};
					// Vertical L corner with EXTENDED_Y: each of the three boxes from the TWO
					// branch gets a copy stacked at y 16 to 24. UP copies along z 16 to 24 and
					// DOWN along z -8 to 0.
					if (state.getValue(EXTENDED) == false && state.getValue(EXTENDED_Y) == true && state.getValue(CORNER) == CornerProperty.TWO && state.getValue(TOP) == false)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(7, 0, 0, 9, 16, 7),
									box(7, 16, 0, 9, 24, 7),
									box(9, 0, 7, 16, 16, 9),
									box(9, 16, 7, 16, 24, 9),
									box(7, 0, 7, 9, 16, 9),
									box(7, 16, 7, 9, 24, 9)
							);
							case EAST -> Shapes.or(
									box(9, 0, 7, 16, 16, 9),
									box(9, 16, 7, 16, 24, 9),
									box(7, 0, 9, 9, 16, 16),
									box(7, 16, 9, 9, 24, 16),
									box(7, 0, 7, 9, 16, 9),
									box(7, 16, 7, 9, 24, 9)
							);
							case SOUTH -> Shapes.or(
									box(7, 0, 9, 9, 16, 16),
									box(7, 16, 9, 9, 24, 16),
									box(0, 0, 7, 7, 16, 9),
									box(0, 16, 7, 7, 24, 9),
									box(7, 0, 7, 9, 16, 9),
									box(7, 16, 7, 9, 24, 9)
							);
							case WEST -> Shapes.or(
									box(0, 0, 7, 7, 16, 9),
									box(0, 16, 7, 7, 24, 9),
									box(7, 0, 0, 9, 16, 7),
									box(7, 16, 0, 9, 24, 7),
									box(7, 0, 7, 9, 16, 9),
									box(7, 16, 7, 9, 24, 9)
							);
							case UP -> Shapes.or(
									box(7, 9, 0, 9, 16, 16),
									box(7, 9, 16, 9, 16, 24),
									box(9, 7, 0, 16, 9, 16),
									box(9, 7, 16, 16, 9, 24),
									box(7, 7, 0, 9, 9, 16),
									box(7, 7, 16, 9, 9, 24)
							);
							case DOWN -> Shapes.or(
									box(7, 0, 0, 9, 7, 16),
									box(7, 0, -8, 9, 7, 0),
									box(9, 7, 0, 16, 9, 16),
									box(9, 7, -8, 16, 9, 0),
									box(7, 7, 0, 9, 9, 16),
									box(7, 7, -8, 9, 9, 0)
							);
						};
					// Horizontal-edge L with EXTENDED: each of the three TWOX boxes gets a
					// sideways copy of 8 pixels, on the same side that EXTENDED uses for the plain
					// panel. NORTH copies into x 16 to 24.
					if (state.getValue(EXTENDED) == true && state.getValue(EXTENDED_Y) == false && state.getValue(CORNER) == CornerProperty.TWOX && state.getValue(TOP) == false)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(0, 7, 0, 16, 9, 7),
									box(16, 7, 0, 24, 9, 7),
									box(0, 0, 7, 16, 7, 9),
									box(16, 0, 7, 24, 7, 9),
									box(0, 7, 7, 16, 9, 9),
									box(16, 7, 7, 24, 9, 9)
							);
							case EAST -> Shapes.or(
									box(9, 7, 0, 16, 9, 16),
									box(9, 7, 16, 16, 9, 24),
									box(7, 0, 0, 9, 7, 16),
									box(7, 0, 16, 9, 7, 24),
									box(7, 7, 0, 9, 9, 16),
									box(7, 7, 16, 9, 9, 24)
							);
							case SOUTH -> Shapes.or(
									box(0, 7, 9, 16, 9, 16),
									box(-8, 7, 9, 0, 9, 16),
									box(0, 0, 7, 16, 7, 9),
									box(-8, 0, 7, 0, 7, 9),
									box(0, 7, 7, 16, 9, 9),
									box(-8, 7, 7, 0, 9, 9)
							);
							case WEST -> Shapes.or(
									box(0, 7, 0, 7, 9, 16),
									box(0, 7, -8, 7, 9, 0),
									box(7, 0, 0, 9, 7, 16),
									box(7, 0, -8, 9, 7, 0),
									box(7, 7, 0, 9, 9, 16),
									box(7, 7, -8, 9, 9, 0)
							);
							case UP -> Shapes.or(
									box(0, 9, 7, 16, 16, 9),
									box(16, 9, 7, 24, 16, 9),
									box(0, 7, 0, 16, 9, 7),
									box(16, 7, 0, 24, 9, 7),
									box(0, 7, 7, 16, 9, 9),
									box(16, 7, 7, 24, 9, 9)
							);
							case DOWN -> Shapes.or(
									box(0, 0, 7, 16, 7, 9),
									box(16, 0, 7, 24, 7, 9),
									box(0, 7, 9, 16, 9, 16),
									box(16, 7, 9, 24, 9, 16),
									box(0, 7, 7, 16, 9, 9),
									box(16, 7, 7, 24, 9, 9)
							);
						};
					// Horizontal-edge L with EXTENDED_Y: the sideways copies go to the opposite
					// side from the EXTENDED variant. For example, NORTH copies into x -8 to 0 and
					// SOUTH into x 16 to 24.
					if (state.getValue(EXTENDED) == false && state.getValue(EXTENDED_Y) == true && state.getValue(CORNER) == CornerProperty.TWOX && state.getValue(TOP) == false)
						return switch (state.getValue(FACING)) {
							case NORTH -> Shapes.or(
									box(0, 7, 0, 16, 9, 7),
									box(-8, 7, 0, 0, 9, 7),
									box(0, 0, 7, 16, 7, 9),
									box(-8, 0, 7, 0, 7, 9),
									box(0, 7, 7, 16, 9, 9),
									box(-8, 7, 7, 0, 9, 9)
							);
							case EAST -> Shapes.or(
									box(9, 7, 0, 16, 9, 16),
									box(9, 7, -8, 16, 9, 0),
									box(7, 0, 0, 9, 7, 16),
									box(7, 0, -8, 9, 7, 0),
									box(7, 7, 0, 9, 9, 16),
									box(7, 7, -8, 9, 9, 0)
							);
							case SOUTH -> Shapes.or(
									box(0, 7, 9, 16, 9, 16),
									box(16, 7, 9, 24, 9, 16),
									box(0, 0, 7, 16, 7, 9),
									box(16, 0, 7, 24, 7, 9),
									box(0, 7, 7, 16, 9, 9),
									box(16, 7, 7, 24, 9, 9)
							);
							case WEST -> Shapes.or(
									box(0, 7, 0, 7, 9, 16),
									box(0, 7, 16, 7, 9, 24),
									box(7, 0, 0, 9, 7, 16),
									box(7, 0, 16, 9, 7, 24),
									box(7, 7, 0, 9, 9, 16),
									box(7, 7, 16, 9, 9, 24)
							);
							case UP -> Shapes.or(
									box(0, 9, 7, 16, 16, 9),
									box(-8, 9, 7, 0, 16, 9),
									box(0, 7, 0, 16, 9, 7),
									box(-8, 7, 0, 0, 9, 7),
									box(0, 7, 7, 16, 9, 9),
									box(-8, 7, 7, 0, 9, 9)
							);
							case DOWN -> Shapes.or(
									box(0, 0, 7, 16, 7, 9),
									box(-8, 0, 7, 0, 7, 9),
									box(0, 7, 9, 16, 9, 16),
									box(-8, 7, 9, 0, 9, 16),
									box(0, 7, 7, 16, 9, 9),
									box(-8, 7, 7, 0, 9, 9)
							);
						};
					// Default
					return switch (state.getValue(FACING)) {
						// Fallback for NONE with no flags and for every unmatched combination: a
						// single 2-pixel-thick full panel across the block centre. Upright facings
						// give a vertical panel, and UP and DOWN give a flat slab at y 7 to 9.
						case NORTH -> box(0, 0, 7, 16, 16, 9);
						case EAST -> box(7, 0, 0, 9, 16, 16);
						case SOUTH -> box(0, 0, 7, 16, 16, 9);
						case WEST -> box(7, 0, 0, 9, 16, 16);
						case UP -> box(0, 7, 0, 16, 9, 16);
						case DOWN -> box(0, 7, 0, 16, 9, 16);
					};
				}
		);
	}
	/**
	 * Returns the outline stored for this exact state. World, position and context are ignored, so
	 * the same state gives the same outline everywhere.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	/**
	 * Hides a face whenever the neighbour on that side is any net block, whatever its state, so
	 * adjacent panels show no inner faces. For any other neighbour the decision is left to the
	 * superclass.
	 */
	@Override
	public boolean skipRendering(BlockState state, BlockState adjacentBlockState, Direction side) {
		return adjacentBlockState.getBlock() == this ? true : super.skipRendering(state, adjacentBlockState, side);
	}

	/**
	 * Skylight passes down through every state, so the block never darkens the space beneath it.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	/**
	 * Blocks no light at all, matching the see-through panel.
	 */
	@Override
	public int getLightBlock(BlockState state) {
		return 0;
	}

	/**
	 * An empty visual shape keeps the block from adding shading or occlusion in rendering,
	 * separate from the outline that getShape returns.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	/**
	 * All five properties must be added here, because setValue on a property the state does not
	 * have throws IllegalArgumentException. That would break the constructor and placement.
	 */
	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING, EXTENDED, EXTENDED_Y, CORNER, TOP);
	}

	/**
	 * Faces the panel back toward the placer and clears all flags. For example, looking mostly
	 * north gives FACING SOUTH, and looking down gives UP. The base method returns the default
	 * state, so the explicit flag resets repeat the default.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return super.getStateForPlacement(context).setValue(FACING, context.getNearestLookingDirection().getOpposite()).setValue(EXTENDED, false).setValue(EXTENDED_Y, false).setValue(CORNER, CornerProperty.NONE).setValue(TOP, false);
	}

	/**
	 * Turns only FACING. Rotation leaves UP and DOWN unchanged, and corner and extension flags are
	 * not remapped.
	 */
	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	/**
	 * Turns mirroring into a rotation of the current facing: 180 degrees when the facing lies on
	 * the mirrored axis, none otherwise. state.rotate sends that back through rotate above. For
	 * example, a front-back mirror turns EAST into WEST.
	 */
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
	/**
	 * Runs the base placement handling first, then passes the integer block coordinates and the
	 * placer to NetPlaceProcedure. The placer may be absent when the block is set without an
	 * entity.
	 */
	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		NetPlaceProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
	}

	/**
	 * Values for CORNER. The lowercase serialized names are the strings used for this property in
	 * block state data, so renaming them changes how stored states are read.
	 */
	public enum CornerProperty implements StringRepresentable {
		NONE("none"),
		TWOX("twox"),
		TWO("two"),
		THREE("three");
		private final String name;
		CornerProperty(String name) {
			this.name = name;
		}
		@Override
		public String getSerializedName() {
			return name;
		}
		@Override
		public String toString() {
			return name;
		}
	}
}
