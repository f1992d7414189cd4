/*
 * Checks the goal and net blocks through the game's own calls: registry lookups, item placement
 * through TestGame, breaking through the block's destroy hook, and direct shape, rotate and mirror
 * calls on block states. Each placing test builds a fresh ServerLevel and a player, places blocks
 * in a chosen order around the fixed NET spot, and reads block state properties back. The asserts
 * pin down which neighbours make a net extend, which flag each one sets, and how the shapes grow
 * to match.
 */
package net.mcreator.blockickers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.blockickers.block.BlackNetBlock;
import net.mcreator.blockickers.block.BlackstoneGoalBlock;
import net.mcreator.blockickers.block.CopperGoalBlock;
import net.mcreator.blockickers.block.DiamondGoalBlock;
import net.mcreator.blockickers.block.GoldGoalBlock;
import net.mcreator.blockickers.block.NetBlock;
import net.mcreator.blockickers.init.BlockickersModBlocks;
import net.mcreator.blockickers.init.BlockickersModItems;
import net.mcreator.blockickers.init.BlockickersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;

class GoalAndNetTest {
	/**
	 * The net's spot for the placing tests. Goals go on its neighbours, and the break test adds a
	 * second net ten blocks east of it.
	 */
	private static final BlockPos NET = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws IOException {
		// Loading is guarded inside TestGame, so this class and KickTest can both call it without
		// a second registration, which the registries would reject as a duplicate key.
		TestGame.load();
	}

	@Test
	void modRegistersItsBlocksItemsSoundsAndParticleType() {
		// Each id maps to the block class expected under it. The same ids also name the items.
		Map<String, Class<?>> blocks = Map.of("gold_goal", GoldGoalBlock.class, "diamond_goal", DiamondGoalBlock.class, "blackstone_goal", BlackstoneGoalBlock.class, "copper_goal", CopperGoalBlock.class, "net", NetBlock.class, "black_net", BlackNetBlock.class);
		blocks.forEach((name, type) -> {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("blockickers", name);
			// The block under each id must be of the mapped class. The item under the same id must
			// be a BlockItem holding that very block instance, not an equal copy.
			assertInstanceOf(type, BuiltInRegistries.BLOCK.getValue(id));
			assertSame(BuiltInRegistries.BLOCK.getValue(id), ((BlockItem) BuiltInRegistries.ITEM.getValue(id)).getBlock());
		});
		// Each sound is looked up by id, and its own location must carry the same path, so a sound
		// registered under one name with another location fails here.
		for (String sound : List.of("kick_touch_1", "kick_touch_2", "kick_tap", "kick_full", "swipe_1"))
			assertEquals(sound, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("blockickers:" + sound)).location().getPath());
		assertInstanceOf(SimpleParticleType.class, BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse("blockickers:ball_particles")));
		// The deferred handle and the registry entry must be one object.
		assertSame(BlockickersModParticleTypes.BALL_PARTICLES.get(), BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse("blockickers:ball_particles")));
	}

	@Test
	void placingAGoalFacesItToThePlacerAndExtendsTheNetBesideIt() {
		ServerLevel level = new ServerLevel();
		Player player = TestGame.player(level, 180);
		TestGame.place(player, BlockickersModItems.NET, NET);
		// A net with no goal beside it stays unextended.
		assertFalse(level.getBlockState(NET).getValue(NetBlock.EXTENDED));

		// The goal goes west of the net, the side that a south-facing net extends toward in the
		// next test.
		TestGame.place(player, BlockickersModItems.GOLD_GOAL, NET.relative(Direction.WEST));

		BlockState goal = level.getBlockState(NET.relative(Direction.WEST));
		// At yaw 180 the goal ends up facing SOUTH, opposite to where the player looks.
		assertEquals(Direction.SOUTH, goal.getValue(GoldGoalBlock.FACING));
		// Placing the goal second still updates the earlier net: EXTENDED turns on and EXTENDED_Y
		// stays off.
		assertTrue(level.getBlockState(NET).getValue(NetBlock.EXTENDED));
		assertFalse(level.getBlockState(NET).getValue(NetBlock.EXTENDED_Y));
	}

	@Test
	void aNetPlacedBesideAGoalReachesOutOnlyOnItsTwoSides() {
		// Looking north places a net facing south, which grows west and up.
		Map<Direction, List<Boolean>> expected = Map.of(Direction.WEST, List.of(true, false), Direction.UP, List.of(false, true), Direction.EAST, List.of(false, false), Direction.DOWN, List.of(false, false));
		// Each side gets a fresh level, with the goal placed first and the net second, so the net
		// finds its neighbour at placement. The pair is [EXTENDED, EXTENDED_Y]: a goal on the UP
		// side gives [false, true], while EAST or DOWN give neither.
		expected.forEach((goalSide, extended) -> {
			ServerLevel level = new ServerLevel();
			Player player = TestGame.player(level, 180);
			TestGame.place(player, BlockickersModItems.COPPER_GOAL, NET.relative(goalSide));
			TestGame.place(player, BlockickersModItems.NET, NET);
			BlockState net = level.getBlockState(NET);
			// The goal beside the net never changes its facing; it stays SOUTH for all four sides.
			assertEquals(Direction.SOUTH, net.getValue(NetBlock.FACING));
			assertEquals(extended, List.of(net.getValue(NetBlock.EXTENDED), net.getValue(NetBlock.EXTENDED_Y)), "goal " + goalSide);
		});

		ServerLevel level = new ServerLevel();
		// This black net has no goal anywhere near it, so both flags must stay off.
		TestGame.place(TestGame.player(level, 180), BlockickersModItems.BLACK_NET, NET);
		assertFalse(level.getBlockState(NET).getValue(BlackNetBlock.EXTENDED));
		assertFalse(level.getBlockState(NET).getValue(BlackNetBlock.EXTENDED_Y));
	}

	@Test
	void upAndDownFacingNetsReachEastAndAlongZ() {
		ServerLevel level = new ServerLevel();
		// Yaw 0 with pitch 90 looks straight down, and that gives the net FACING UP.
		Player lookingDown = TestGame.player(level, 0);
		lookingDown.setXRot(90);
		// With goals both east and south of the net, both flags end up on.
		TestGame.place(lookingDown, BlockickersModItems.DIAMOND_GOAL, NET.relative(Direction.EAST));
		TestGame.place(lookingDown, BlockickersModItems.DIAMOND_GOAL, NET.relative(Direction.SOUTH));
		TestGame.place(lookingDown, BlockickersModItems.NET, NET);

		BlockState net = level.getBlockState(NET);
		assertEquals(Direction.UP, net.getValue(NetBlock.FACING));
		assertTrue(net.getValue(NetBlock.EXTENDED));
		assertTrue(net.getValue(NetBlock.EXTENDED_Y));
	}

	@Test
	void breakingAGoalRetractsTheNetsBesideItAndLeavesOtherNeighboursAlone() {
		ServerLevel level = new ServerLevel();
		Player player = TestGame.player(level, 180);
		BlockPos goal = NET.relative(Direction.WEST);
		// The net goes in before its goal, so the first assert checks that a later goal still
		// extends it.
		TestGame.place(player, BlockickersModItems.BLACK_NET, NET);
		TestGame.place(player, BlockickersModItems.BLACKSTONE_GOAL, goal);
		// This second goal is diagonal to the net, not next to it, and must survive the break
		// untouched.
		TestGame.place(player, BlockickersModItems.GOLD_GOAL, goal.relative(Direction.NORTH));
		// A net and goal ten blocks away show that the break only affects the broken goal's
		// neighbours.
		BlockPos farNet = new BlockPos(10, 64, 0);
		TestGame.place(player, BlockickersModItems.NET, farNet);
		TestGame.place(player, BlockickersModItems.GOLD_GOAL, farNet.relative(Direction.WEST));
		assertTrue(level.getBlockState(NET).getValue(BlackNetBlock.EXTENDED));

		TestGame.breakBlock(player, goal);

		assertTrue(level.getBlockState(goal).isAir());
		// The black net beside the broken goal loses EXTENDED.
		assertFalse(level.getBlockState(NET).getValue(BlackNetBlock.EXTENDED));
		assertSame(BlockickersModBlocks.GOLD_GOAL.get(), level.getBlockState(goal.relative(Direction.NORTH)).getBlock());
		assertTrue(level.getBlockState(farNet).getValue(NetBlock.EXTENDED));
	}

	@Test
	void netShapesGrowHalfABlockTowardTheSidesTheNetReachesFor() {
		NetBlock net = (NetBlock) BlockickersModBlocks.NET.get();
		// A south-facing pane spans the whole block in x and y and is 2/16 thick, from z 7/16 to
		// 9/16.
		BlockState south = net.defaultBlockState().setValue(NetBlock.FACING, Direction.SOUTH);
		assertEquals(List.of(new AABB(0, 0, 7 / 16.0, 1, 1, 9 / 16.0)), shape(south));
		// EXTENDED adds a half-block box west of the pane, from x -0.5 to 0, with the same
		// thickness.
		assertTrue(shape(south.setValue(NetBlock.EXTENDED, true)).contains(new AABB(-0.5, 0, 7 / 16.0, 0, 1, 9 / 16.0)), "west");
		// EXTENDED_Y adds a half block above the pane, from y 1 to 1.5.
		assertTrue(shape(south.setValue(NetBlock.EXTENDED_Y, true)).contains(new AABB(0, 1, 7 / 16.0, 1, 1.5, 9 / 16.0)), "up");
		// For a DOWN-facing net the pane lies flat at y 7/16 to 9/16, and EXTENDED_Y reaches north
		// instead, from z -0.5 to 0.
		BlockState down = south.setValue(NetBlock.FACING, Direction.DOWN).setValue(NetBlock.EXTENDED_Y, true);
		assertTrue(shape(down).contains(new AABB(0, 7 / 16.0, -0.5, 1, 9 / 16.0, 0)), "north");
		assertEquals(4, shape(south.setValue(NetBlock.EXTENDED, true).setValue(NetBlock.EXTENDED_Y, true)).size());
		// CORNER THREE has no extended variant, so it falls back to the plain pane.
		BlockState three = south.setValue(NetBlock.CORNER, NetBlock.CornerProperty.THREE).setValue(NetBlock.EXTENDED, true);
		assertEquals(shape(south), shape(three));
	}

	@Test
	void goalShapesAreABarAlongTheFacingOrAPostWithArms() {
		GoldGoalBlock goal = (GoldGoalBlock) BlockickersModBlocks.GOLD_GOAL.get();
		BlockState east = goal.defaultBlockState().setValue(GoldGoalBlock.FACING, Direction.EAST);
		// An EAST-facing goal is a bar along x whose cross-section is a quarter block square, from
		// 0.375 to 0.625.
		assertEquals(List.of(new AABB(0, 0.375, 0.375, 1, 0.625, 0.625)), shape(east));
		// Facing UP turns the same bar vertical.
		assertEquals(List.of(new AABB(0.375, 0, 0.375, 0.625, 1, 0.625)), shape(east.setValue(GoldGoalBlock.FACING, Direction.UP)));
		// CORNER TWO gives two boxes and THREE gives three.
		assertEquals(2, shape(east.setValue(GoldGoalBlock.CORNER, GoldGoalBlock.CornerProperty.TWO)).size());
		assertEquals(3, shape(east.setValue(GoldGoalBlock.CORNER, GoldGoalBlock.CornerProperty.THREE)).size());
		// The visual shape is empty even though the outline has boxes.
		assertTrue(goal.getVisualShape(east, null, null, CollisionContext.empty()).isEmpty());
	}

	@Test
	void rotatingAndMirroringTurnOnlyTheFacing() {
		BlockState net = BlockickersModBlocks.NET.get().defaultBlockState().setValue(NetBlock.EXTENDED, true);
		// These results hold for a default facing of NORTH: a clockwise quarter turn gives EAST
		// and keeps EXTENDED.
		assertEquals(Direction.EAST, net.rotate(Rotation.CLOCKWISE_90).getValue(NetBlock.FACING));
		assertTrue(net.rotate(Rotation.CLOCKWISE_90).getValue(NetBlock.EXTENDED));
		// A rotation about Y leaves UP as it is.
		assertEquals(Direction.UP, net.setValue(NetBlock.FACING, Direction.UP).rotate(Rotation.CLOCKWISE_90).getValue(NetBlock.FACING));
		// LEFT_RIGHT swaps north and south, while FRONT_BACK leaves NORTH unchanged.
		assertEquals(Direction.SOUTH, net.mirror(Mirror.LEFT_RIGHT).getValue(NetBlock.FACING));
		assertEquals(Direction.NORTH, net.mirror(Mirror.FRONT_BACK).getValue(NetBlock.FACING));

		BlockState goal = BlockickersModBlocks.COPPER_GOAL.get().defaultBlockState().setValue(CopperGoalBlock.FACING, Direction.EAST).setValue(CopperGoalBlock.CORNER, CopperGoalBlock.CornerProperty.TWO);
		// FRONT_BACK flips EAST to WEST. A counter-clockwise quarter turn takes EAST to NORTH, and
		// CORNER stays TWO.
		assertEquals(Direction.WEST, goal.mirror(Mirror.FRONT_BACK).getValue(CopperGoalBlock.FACING));
		assertEquals(CopperGoalBlock.CornerProperty.TWO, goal.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(CopperGoalBlock.CORNER));
		assertEquals(Direction.NORTH, goal.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(CopperGoalBlock.FACING));
	}

	/**
	 * Anything that is not a NetBlock is cast to GoldGoalBlock, so only those two kinds may be
	 * passed. The level and position are passed as null, so the shape methods must not read them.
	 */
	private static List<AABB> shape(BlockState state) {
		return state.getBlock() instanceof NetBlock net ? net.getShape(state, null, null, CollisionContext.empty()).toAabbs()
				: ((GoldGoalBlock) state.getBlock()).getShape(state, null, null, CollisionContext.empty()).toAabbs();
	}
}
