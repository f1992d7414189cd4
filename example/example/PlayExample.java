/*
 * Drives the mod from a plain main method: it loads the mod, builds a level and a player, then
 * acts as a player would in three stages (goals and nets, the ball, and the kick key), printing
 * each outcome. The helpers share state through the level's recorded sounds and particles and the
 * player's persistent data. step measures what one action adds to the level's lists, and
 * printCharge reads the kick values. overlayFrame posts the GUI render event to read which charge
 * frame gets drawn, and gameTick keeps a player-then-server order for each tick.
 */
package example;

import java.util.List;

import net.mcreator.blockickers.entity.BallEntity;
import net.mcreator.blockickers.init.BlockickersModEntities;
import net.mcreator.blockickers.init.BlockickersModItems;
import net.mcreator.blockickers.init.BlockickersModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Plays the host's part: loads the mod through the stand-in loader, then does what a player would.
 */
public class PlayExample {
	public static void main(String[] args) throws Exception {
		// Must come before the get() calls below on the mod's deferred holders, since those read
		// the registered values.
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level, "Example");
		player.setPos(0.5, 64, 3.5);

		System.out.println("== Goals and nets");
		// The goal sits one block west of the first net and the second net one block west of the
		// goal, so the goal lies between the two nets.
		BlockPos net = new BlockPos(0, 64, 0);
		BlockPos goal = net.relative(Direction.WEST);
		BlockPos secondNet = goal.relative(Direction.WEST);
		player.setYRot(180); // looking north, so the net faces south and reaches out west
		// The first net is placed before the goal and the second after it, so both placement
		// orders show up in the printout.
		place(player, BlockickersModItems.NET, net);
		place(player, BlockickersModItems.GOLD_GOAL, goal);
		System.out.println("goal placed:   " + level.getBlockState(goal));
		System.out.println("net:           " + level.getBlockState(net));
		player.setYRot(0); // looking south, so the second net faces north and reaches out east
		place(player, BlockickersModItems.NET, secondNet);
		System.out.println("second net:    " + level.getBlockState(secondNet));
		BlockState goalState = level.getBlockState(goal);
		// Breaking goes straight through the block's onDestroyedByPlayer with willHarvest true, so
		// the lines after it show both nets once the goal is gone.
		goalState.getBlock().onDestroyedByPlayer(goalState, level, goal, player, true, level.getFluidState(goal));
		System.out.println("goal broken:   " + level.getBlockState(goal));
		System.out.println("net:           " + level.getBlockState(net));
		System.out.println("second net:    " + level.getBlockState(secondNet));

		System.out.println("== The ball");
		// The player stands 0.8 blocks west of the ball at 1.3, a squared distance of 0.64, inside
		// every contact reach BallTest checks, so the touch, hit and click steps all reach it.
		player.setPos(0.5, 64, 10.5);
		player.setYRot(-90); // looking east, at the ball
		BallEntity ball = BlockickersModEntities.BALL.get().create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		ball.setPos(1.3, 64, 10.5);
		level.addFreshEntity(ball);
		// The game's movement sets motion and the on-ground flag; the ball's tick reacts to them.
		ball.setDeltaMovement(0.5, 0, 0);
		// Each wall step sets a fast motion, ticks, then sets a stop and ticks again; BallTest
		// expects 0.5 followed by 0 to reverse at three quarters, to -0.375.
		step("flies fast", level, ball, level::tick);
		ball.setDeltaMovement(0, 0, 0);
		step("stopped by a wall along x", level, ball, level::tick);
		ball.setDeltaMovement(0, 0, 0.5);
		level.tick();
		ball.setDeltaMovement(0, 0, 0);
		step("stopped by a wall along z", level, ball, level::tick);
		ball.setDeltaMovement(0, -0.5, 0);
		level.tick();
		// The fall of -0.5 ticked just before landing is the speed BallTest expects the bounce to
		// follow: 0.375 upward.
		ball.setOnGround(true);
		ball.setDeltaMovement(0, 0, 0);
		step("lands on the ground", level, ball, level::tick);
		ball.setOnGround(false);
		ball.setDeltaMovement(0, 0, 0);
		player.setDeltaMovement(0.3, 0, 0); // running
		// Running at 0.3 along x gives the touch push BallTest traces: the cube root of 0.09 times
		// 2.7, about 1.21.
		step("the running player walks into it", level, ball, () -> ball.playerTouch(player));
		player.setDeltaMovement(0, 0, 0);
		ball.setPos(1.3, 64, 10.5);
		ball.setDeltaMovement(0, 0, 0);
		step("the player hits it", level, ball, () -> player.attack(ball));
		ball.setDeltaMovement(0, 0, 0);
		// The tick between a shift change and a click is the same one BallTest relies on before
		// the sneak affects the pull.
		player.tick();
		step("right-clicked standing", level, ball, () -> ball.interact(player, InteractionHand.MAIN_HAND));
		ball.setDeltaMovement(0, 0, 0);
		player.setShiftKeyDown(true);
		player.tick();
		step("right-clicked sneaking", level, ball, () -> ball.interact(player, InteractionHand.MAIN_HAND));
		player.setShiftKeyDown(false);
		player.tick();
		ball.setPos(3.5, 64, 10.5);
		ball.setDeltaMovement(0, 0, 0);
		// At 3 blocks the squared distance is 9, well past the reach under the square root of 3
		// that BallTest checks, so this click shows the out-of-reach case.
		step("right-clicked from 3 blocks", level, ball, () -> ball.interact(player, InteractionHand.MAIN_HAND));

		System.out.println("== The kick key");
		// KICK.setDown and KickOverlay both read the client player from Minecraft.getInstance(),
		// so it must be set before the first press.
		Minecraft.getInstance().player = player;
		// Only the change from up to down sends KickMessage 0 and runs the press action; the loop
		// below never presses again.
		BlockickersModKeyMappings.KICK.setDown(true);
		StringBuilder frames = new StringBuilder();
		for (int tick = 1; tick <= 30; tick++) {
			gameTick(level, player);
			// One frame is read after every tick, so the printed strip shows how the charge frame
			// changes over the 30 held ticks.
			frames.append(' ').append(overlayFrame());
		}
		System.out.println("held 30 ticks, overlay frames:" + frames);
		// Releasing sends KickMessage 1 and runs the release action for the client player.
		BlockickersModKeyMappings.KICK.setDown(false);
		printCharge("released", player);
		ball.setPos(1.3, 64, 10.5);
		ball.setDeltaMovement(0, 0, 0);
		player.setDeltaMovement(0.3, 0, 0);
		// The touch comes right after the release while the player runs at 0.3; the printCharge
		// after it shows what the contact leaves in the persistent data.
		step("runs into the ball in the window", level, ball, () -> ball.playerTouch(player));
		printCharge("after the kick", player);

		BlockickersModKeyMappings.KICK.setDown(true);
		// A 3-tick press against the 30 above; BallTest plays a tap for a kicktime of 3.
		for (int tick = 1; tick <= 3; tick++)
			gameTick(level, player);
		BlockickersModKeyMappings.KICK.setDown(false);
		ball.setPos(1.3, 64, 10.5);
		ball.setDeltaMovement(0, 0, 0);
		step("pressed 3 ticks, then a touch", level, ball, () -> ball.playerTouch(player));
		for (int tick = 1; tick <= 5; tick++)
			gameTick(level, player);

		BlockickersModKeyMappings.KICK.setDown(true);
		gameTick(level, player);
		BlockickersModKeyMappings.KICK.setDown(false);
		printCharge("released, no touch", player);
		// Only the server ticks here, with no player ticks, to show how the charge values change
		// after a bare press and release.
		for (int tick = 1; tick <= 5; tick++) {
			level.tick();
			printCharge("server tick " + tick, player);
		}
	}

	/** One game tick: the player's, then the server's. */
	private static void gameTick(ServerLevel level, Player player) {
		// The player ticks before the level, so the server tick in the same step sees what the
		// player's tick just stored.
		player.tick();
		level.tick();
	}

	/** Renders the GUI once and gives the charge overlay's frame, or "-" where none is drawn. */
	private static String overlayFrame() {
		// KickOverlay draws at w / 2 + 10 and h / 2 - 8, here 170 and 112; the size only moves the
		// icon.
		GuiGraphics graphics = new GuiGraphics(320, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		// KickOverlay blits with v = frame * 16, so v / 16 gives the frame back (v 80 is frame 5);
		// only the first blit is read.
		return graphics.getBlits().stream().map(blit -> String.valueOf((int) blit.v() / 16)).findFirst().orElse("-");
	}

	private static void printCharge(String what, Player player) {
		// Absent keys print as false, 0 and false, the defaults given to getBooleanOr and
		// getDoubleOr; %.0f shows kicktime rounded to a whole number.
		System.out.printf("%-34s kick %s, kicktime %.0f, can_shoot %s%n", what + ":", player.getPersistentData().getBooleanOr("kick", false), player.getPersistentData().getDoubleOr("kicktime", 0), player.getPersistentData().getBooleanOr("can_shoot", false));
	}

	/** Runs one step and prints the ball's motion, the sounds played and the particles added. */
	private static void step(String what, ServerLevel level, BallEntity ball, Runnable action) {
		// Sizes are taken before the action, so only what it adds gets reported; this relies on
		// both lists only growing.
		int sounds = level.getPlayedSounds().size();
		int particles = level.getParticles().size();
		action.run();
		List<String> played = level.getPlayedSounds().subList(sounds, level.getPlayedSounds().size()).stream().map(sound -> sound.location().toString()).toList();
		System.out.printf("%-34s motion %s, sounds %s, particles %d%n", what + ":", ball.getDeltaMovement(), played, level.getParticles().size() - particles);
	}

	/** Uses the block item on the given position, as a right-click with it does. */
	private static void place(Player player, DeferredItem<BlockItem> item, BlockPos pos) {
		// The hit lies at the centre of the block's bottom, on its top face, with the block at pos
		// as the clicked one.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5), Direction.UP, pos, false);
		// A fresh one-item stack is used each time, so the player's inventory plays no part.
		item.get().place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(item), hit));
	}
}
