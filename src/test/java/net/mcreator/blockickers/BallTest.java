/*
 * Tests the ball's registration and every way it reacts to motion and to a player. Each test sets
 * motion, sneak state and persistent data by hand, then reads back the ball's motion and the
 * level's played sounds and particles. Every test gets a fresh level with a player at the origin
 * looking east and the ball 0.8 blocks east of it. assertMotion and sounds check the outcome.
 */
package net.mcreator.blockickers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.blockickers.client.renderer.BallRenderer;
import net.mcreator.blockickers.entity.BallEntity;
import net.mcreator.blockickers.init.BlockickersModEntities;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

class BallTest {
	private ServerLevel level;
	private Player player;
	private BallEntity ball;

	@BeforeAll
	static void load() throws IOException {
		// Runs once for the class, before any level is made.
		TestGame.load();
	}

	@BeforeEach
	void spawn() {
		level = new ServerLevel();
		player = TestGame.player(level, -90); // looking east, level
		player.setPos(0, 64, 0);
		ball = BlockickersModEntities.BALL.get().create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		// A squared distance of 0.64, inside every contact reach the tests below check.
		ball.setPos(0.8, 64, 0);
		level.addFreshEntity(ball);
	}

	@Test
	void modRegistersTheBallWithItsAttributesAndRenderer() {
		// Checks the registry id, the attribute supplier from registerAttributes, and the renderer
		// with its texture.
		assertEquals(BlockickersModEntities.BALL.get(), BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse("blockickers:ball")));
		assertTrue(DefaultAttributes.hasSupplier(BlockickersModEntities.BALL.get()));
		BallRenderer renderer = assertInstanceOf(BallRenderer.class, EntityRenderers.get(BlockickersModEntities.BALL.get()));
		assertEquals(ResourceLocation.parse("blockickers:textures/entities/ball.png"), renderer.getTextureLocation(renderer.createRenderState()));
	}

	@Test
	void aTickBouncesTheBallBackFromAWall() {
		ball.setDeltaMovement(0.5, 0, 0);
		level.tick();
		// The fast first tick adds one particle.
		assertEquals(1, level.getParticles().size());
		ball.setDeltaMovement(0, 0, 0);
		level.tick();
		// The stop after 0.5 reverses at three quarters: 0.5 times 0.75 is 0.375.
		assertMotion(-0.375, 0, 0);
		assertEquals(List.of("kick_touch_2"), sounds());
	}

	@Test
	void runningIntoTheBallTouchesItAway() {
		player.setDeltaMovement(0.3, 0, 0);
		ball.playerTouch(player);
		// Cube root of 0.09 times 2.7 is the push; looking level gives 0.7 of it forward and a lift.
		double push = Math.cbrt(0.09) * 2.7;
		// In numbers: push is about 1.2099, so x is about 0.847 and y about 0.0327.
		assertMotion(push * 0.7, 0.09 * push * 0.3, 0);
		assertEquals(List.of("kick_touch_1"), sounds());
	}

	@Test
	void hittingTheBallPopsItUpAndKeepsItsHorizontalMotion() {
		ball.setDeltaMovement(0.2, -0.1, 0.1);
		player.attack(ball);
		// Only y changes, from -0.1 to 0.66.
		assertMotion(0.2, 0.66, 0.1);
		assertEquals(List.of("swipe_1"), sounds());
	}

	@Test
	void rightClickingPullsTheBallTowardThePlayer() {
		ball.setDeltaMovement(0, 0.1, 0);
		assertEquals(InteractionResult.SUCCESS, ball.interact(player, InteractionHand.MAIN_HAND));
		// The ball lies east of the player, so the pull is -0.5 along x, and y keeps its 0.1.
		assertMotion(-0.5, 0.1, 0);
		assertEquals(List.of("swipe_1"), sounds());
	}

	@Test
	void sneakingSetsTheHoldFlagThatSoftensThePull() {
		player.setShiftKeyDown(true);
		// The tick after each shift change must come before the click; sneaking gives -0.25, half
		// the -0.5 pull after sneaking ends.
		player.tick();
		ball.interact(player, InteractionHand.MAIN_HAND);
		assertMotion(-0.25, 0, 0);
		player.setShiftKeyDown(false);
		player.tick();
		ball.interact(player, InteractionHand.MAIN_HAND);
		assertMotion(-0.5, 0, 0);
	}

	@Test
	void hitAndRightClickReachUnderTheSquareRootOfThree() {
		// 1.7 squared is 2.89, under 3, so the hit and the click each play a sound; 1.75 squared
		// is 3.0625, past it, so nothing changes.
		ball.setPos(1.7, 64, 0);
		player.attack(ball);
		ball.interact(player, InteractionHand.MAIN_HAND);
		assertEquals(2, sounds().size());
		ball.setPos(1.75, 64, 0);
		ball.setDeltaMovement(0, 0, 0);
		player.attack(ball);
		ball.interact(player, InteractionHand.MAIN_HAND);
		assertMotion(0, 0, 0);
		assertEquals(2, sounds().size());
	}

	@Test
	void aContactPicksHoldTapKickOrTouchFromKeysAndCharge() {
		ball.setDeltaMovement(0.3, 0.3, 0.3);
		player.setShiftKeyDown(true);
		ball.playerTouch(player);
		// Sneaking holds the ball: each axis drops from 0.3 to a third, 0.1.
		assertMotion(0.1, 0.1, 0.1);
		player.setShiftKeyDown(false);

		player.getPersistentData().putDouble("kicktime", 3);
		ball.playerTouch(player);
		// A kicktime of 3 taps with a fixed push of 0.8 while the player stands still: x is 0.56
		// and y 0.0216.
		assertMotion(0.8 * 0.7, 0.09 * 0.8 * 0.3, 0);
		assertEquals("kick_tap", sounds().get(0));

		player.getPersistentData().putDouble("kicktime", 30);
		player.getPersistentData().putBoolean("can_shoot", true);
		player.setDeltaMovement(0.3, 0, 0);
		ball.playerTouch(player);
		// The charge scales the running push by 30 / 5 + 1.5 = 7.5, giving about 9.074, so x is
		// about 6.352 and y about 0.817, with no 0.3 factor on y.
		double push = Math.cbrt(0.09) * 2.7 * (30 / 5.0 + 1.5);
		assertMotion(push * 0.7, 0.09 * push, 0);
		assertEquals("kick_full", sounds().get(1));
		// A full kick clears kicktime and can_shoot, so the next contact is a plain touch.
		assertEquals(0.0, player.getPersistentData().getDoubleOr("kicktime", -1));
		assertEquals(false, player.getPersistentData().getBooleanOr("can_shoot", true));

		ball.playerTouch(player);
		assertEquals("kick_touch_1", sounds().get(2));
	}

	@Test
	void eachContactModeReachesOnlyItsOwnDistance() {
		// Touch under 1, hold and tap under 1.16, kick under 1.25 (squared distances).
		player.setDeltaMovement(0.3, 0, 0);
		// 1.05 squared is 1.1025, past the touch limit, so the touch stays silent but the tap
		// still reaches.
		ball.setPos(1.05, 64, 0);
		ball.playerTouch(player);
		player.getPersistentData().putDouble("kicktime", 3);
		ball.playerTouch(player);
		assertEquals(List.of("kick_tap"), sounds());

		// 1.1 squared is 1.21, past hold and tap, so the touch and the sneaking contact leave the
		// motion at 0.3 and only the kick reaches.
		ball.setPos(1.1, 64, 0);
		ball.setDeltaMovement(0.3, 0, 0);
		ball.playerTouch(player);
		player.setShiftKeyDown(true);
		ball.playerTouch(player);
		player.setShiftKeyDown(false);
		assertMotion(0.3, 0, 0);
		player.getPersistentData().putDouble("kicktime", 30);
		player.getPersistentData().putBoolean("can_shoot", true);
		ball.playerTouch(player);
		assertEquals(List.of("kick_tap", "kick_full"), sounds());

		// 1.12 squared is 1.2544, just past 1.25; no sound is added.
		ball.setPos(1.12, 64, 0);
		player.getPersistentData().putBoolean("can_shoot", true);
		ball.playerTouch(player);
		assertEquals(2, sounds().size());
	}

	@Test
	void wallBouncesNeedAFastBallThatStopsAlongThatAxis() {
		ball.setDeltaMovement(0.3, 0, -0.31);
		// x at 0.3 and z at -0.31 on the first tick, then both slow on the second.
		level.tick();
		ball.setDeltaMovement(0.05, 0, -0.09);
		level.tick();
		// x was not faster than 0.3, so only z bounces.
		assertMotion(0.05, 0, 0.2325);

		ball.setDeltaMovement(0, 0, 0.5);
		level.tick();
		ball.setDeltaMovement(0, 0, 0.1);
		level.tick();
		// Slowing from 0.5 to 0.1 gives no bounce, and the level is shared, so the one sound is
		// the z bounce from above.
		assertMotion(0, 0, 0.1);
		assertEquals(1, sounds().size());
	}

	@Test
	void aBallStoppedInACornerBouncesBackOnBothAxes() {
		ball.setDeltaMovement(0.4, 0, 0.4);
		level.tick();
		ball.setDeltaMovement(0, 0, 0);
		level.tick();
		// 0.4 times 0.75 on each axis, with one sound per axis.
		assertMotion(-0.3, 0, -0.3);
		assertEquals(2, sounds().size());
	}

	@Test
	void landingBouncesUpByTheFallSpeedCutSoftFalls() {
		// Each pair is a fall and its expected bounce: -0.5 gives 0.375, -0.3 gives 0.15, and -0.1
		// and -0.105 give none.
		List<double[]> fallAndBounce = List.of(new double[] { -0.5, 0.375 }, new double[] { -0.3, 0.15 }, new double[] { -0.1, 0 }, new double[] { -0.105, 0 });
		for (double[] fall : fallAndBounce) {
			// spawn() replaces the level, so each case counts sounds from zero.
			spawn();
			ball.setDeltaMovement(0, fall[0], 0);
			level.tick();
			ball.setOnGround(true);
			ball.setDeltaMovement(0, 0, 0);
			level.tick();
			assertEquals(fall[1], ball.getDeltaMovement().y, 1e-9, "fall " + fall[0]);
			// A sound plays only for falls below -0.1, so -0.105 plays a sound without bouncing.
			assertEquals(fall[0] < -0.1 ? 1 : 0, sounds().size(), "fall " + fall[0]);
		}
	}

	private void assertMotion(double x, double y, double z) {
		Vec3 motion = ball.getDeltaMovement();
		// Rounds to 9 decimal places so floating-point error in the ball's arithmetic does not
		// fail the comparison; the message shows the full motion.
		assertEquals(List.of(round(x), round(y), round(z)), List.of(round(motion.x), round(motion.y), round(motion.z)), () -> "motion " + motion);
	}

	private static double round(double value) {
		return Math.round(value * 1e9) / 1e9 + 0.0;
	}

	private List<String> sounds() {
		// Counts every sound since the level was made, keeping only the path (for example
		// kick_touch_1).
		return level.getPlayedSounds().stream().map(SoundEvent::location).map(ResourceLocation::getPath).toList();
	}
}
