/*
 * Drives the kick charge through the key, the network message, the GUI overlay and a touch of the
 * ball. Results are read from the player's persistent data ("kick", "kicktime", "can_shoot") and
 * from recorded blits and sounds. Each test starts a fresh level and player and also makes that
 * player the client's, so client-side key handling and server ticks work on one data tag. Time
 * passes through hold, which runs one player tick and then one level tick per step.
 */
package net.mcreator.blockickers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.blockickers.entity.BallEntity;
import net.mcreator.blockickers.init.BlockickersModEntities;
import net.mcreator.blockickers.init.BlockickersModKeyMappings;
import net.mcreator.blockickers.network.KickMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.NeoForge;

class KickTest {
	private ServerLevel level;
	private Player player;
	private CompoundTag data;

	@BeforeAll
	static void load() throws IOException {
		TestGame.load();
	}

	@BeforeEach
	void join() {
		level = new ServerLevel();
		player = TestGame.player(level, -90);
		Minecraft.getInstance().player = player;
		data = player.getPersistentData();
	}

	@AfterEach
	void letGo() {
		// The key mapping is static and outlives each test, so a key left down would keep charging
		// in the next one.
		BlockickersModKeyMappings.KICK.setDown(false);
	}

	@Test
	void theKickKeyIsRegisteredAndChargesWhileHeld() {
		assertTrue(List.of(Minecraft.getInstance().options.keyMappings).contains(BlockickersModKeyMappings.KICK));
		BlockickersModKeyMappings.KICK.setDown(true);
		// Thirty steps of hold give a kicktime of exactly 30, one per step.
		hold(30);
		assertTrue(data.getBooleanOr("kick", false));
		assertEquals(30, data.getDoubleOr("kicktime", 0));

		// Release takes effect at once, without a tick: the charge flag drops, the shot window
		// opens, and the charge is kept.
		BlockickersModKeyMappings.KICK.setDown(false);
		assertFalse(data.getBooleanOr("kick", true));
		assertTrue(data.getBooleanOr("can_shoot", false));
		assertEquals(30, data.getDoubleOr("kicktime", 0));
	}

	@Test
	void theMessageRunsThePressAndReleaseForTheServerPlayer() {
		// Message 0 acts as the press and 1 as the release, going by the data each one leaves
		// behind.
		ClientPacketDistributor.sendToServer(new KickMessage(0));
		assertTrue(data.getBooleanOr("kick", false));
		hold(4);
		ClientPacketDistributor.sendToServer(new KickMessage(1));
		assertFalse(data.getBooleanOr("kick", true));
		assertTrue(data.getBooleanOr("can_shoot", false));
		// A new press starts the charge from zero again.
		ClientPacketDistributor.sendToServer(new KickMessage(0));
		assertEquals(0, data.getDoubleOr("kicktime", -1));
	}

	@Test
	void theOverlayDrawsTheFrameForTheCharge() {
		BlockickersModKeyMappings.KICK.setDown(true);
		hold(30);
		List<GuiGraphics.Blit> blits = renderGui();
		// The frame is drawn at (170, 112), 10 right of and 8 above the centre (160, 120) of the
		// 320 by 240 screen. The 30-tick charge selects the frame at v = 8 times 16.
		assertEquals(List.of(new GuiGraphics.Blit(ResourceLocation.parse("blockickers:textures/screens/kick_charge.png"), 170, 112, 0, 8 * 16, 16, 16)), blits);
	}

	@Test
	void aRunIntoTheBallInsideTheWindowIsAPowerKick() {
		BallEntity ball = BlockickersModEntities.BALL.get().create(level, EntitySpawnReason.SPAWN_ITEM_USE);
		// The ball sits 0.8 blocks along x from the player, who faces that way at yaw -90.
		ball.setPos(0.8, 0, 0);
		BlockickersModKeyMappings.KICK.setDown(true);
		hold(30);
		BlockickersModKeyMappings.KICK.setDown(false);
		// One level tick after the release still falls inside the shot window.
		level.tick();
		player.setDeltaMovement(0.3, 0, 0);
		ball.playerTouch(player);

		assertEquals(Math.cbrt(0.09) * 2.7 * 7.5 * 0.7, ball.getDeltaMovement().x, 1e-9);
		assertEquals("blockickers:kick_full", level.getPlayedSounds().get(0).location().toString());
		// A power kick uses up the window: can_shoot clears and kicktime is reset.
		assertFalse(data.getBooleanOr("can_shoot", true));
		assertEquals(0, data.getDoubleOr("kicktime", -1));
	}

	@Test
	void theWindowClosesFiveServerTicksAfterTheRelease() {
		BlockickersModKeyMappings.KICK.setDown(true);
		hold(10);
		BlockickersModKeyMappings.KICK.setDown(false);
		// Four ticks after the release keep the window open. The fifth tick closes it and resets
		// the charge.
		for (int tick = 1; tick < 5; tick++)
			level.tick();
		assertTrue(data.getBooleanOr("can_shoot", false));
		level.tick();
		assertFalse(data.getBooleanOr("can_shoot", true));
		assertEquals(0, data.getDoubleOr("kicktime", -1));
	}

	@Test
	void theChargeStopsAtSixtyOnTheLastFrame() {
		BlockickersModKeyMappings.KICK.setDown(true);
		hold(75);
		// After 75 steps of holding, kicktime is still 60, the cap, and it is drawn as the last
		// frame at v = 16 times 16.
		assertEquals(60, data.getDoubleOr("kicktime", 0));
		assertEquals(16 * 16, renderGui().get(0).v());
	}

	@Test
	void theOverlayIsHiddenForATapAndWhenNoChargeIsHeld() {
		BlockickersModKeyMappings.KICK.setDown(true);
		// Five steps count as a tap and draw nothing; the sixth step shows the overlay.
		hold(5);
		assertEquals(List.of(), renderGui());
		hold(1);
		assertEquals(1, renderGui().size());
		BlockickersModKeyMappings.KICK.setDown(false);
		assertEquals(List.of(), renderGui());
		// With no client player, the overlay draws nothing and does not fail.
		Minecraft.getInstance().player = null;
		assertEquals(List.of(), renderGui());
	}

	@Test
	void theFrameRoundsUp() {
		BlockickersModKeyMappings.KICK.setDown(true);
		// The asserted frames match kicktime times 16/60 rounded up: 6 gives 1.6 and frame 2, and
		// 31 gives about 8.27 and frame 9.
		hold(6);
		assertEquals(2 * 16, renderGui().get(0).v());
		hold(25);
		assertEquals(9 * 16, renderGui().get(0).v());
	}

	private void hold(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			player.tick();
			level.tick();
		}
	}

	private static List<GuiGraphics.Blit> renderGui() {
		// A fresh recorder is made for each call, so the result holds only the blits of this one
		// frame.
		GuiGraphics graphics = new GuiGraphics(320, 240);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics));
		return graphics.getBlits();
	}
}
