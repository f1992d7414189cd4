/*
 * Holds the mod's id and logger and runs delayed work on the server. At construction it registers
 * the mod's sounds, blocks, items, entities and particle types on the mod event bus.
 * queueServerWork adds an entry with a tick count. tick, which listens on the game event bus,
 * counts every entry down after each server tick and runs the ones that reach zero.
 */
package net.mcreator.blockickers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.blockickers.init.BlockickersModBlocks;
import net.mcreator.blockickers.init.BlockickersModEntities;
import net.mcreator.blockickers.init.BlockickersModItems;
import net.mcreator.blockickers.init.BlockickersModParticleTypes;
import net.mcreator.blockickers.init.BlockickersModSounds;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("blockickers")
public class BlockickersMod {
	public static final Logger LOGGER = LogManager.getLogger(BlockickersMod.class);
	public static final String MODID = "blockickers";

	public BlockickersMod(IEventBus modEventBus) {
		// Registering the instance is what delivers ServerTickEvent.Post to the non-static tick
		// method.
		NeoForge.EVENT_BUS.register(this);
		BlockickersModSounds.REGISTRY.register(modEventBus);
		BlockickersModBlocks.REGISTRY.register(modEventBus);
		BlockickersModItems.REGISTRY.register(modEventBus);
		BlockickersModEntities.REGISTRY.register(modEventBus);
		BlockickersModParticleTypes.REGISTRY.register(modEventBus);
	}

	/**
	 * A concurrent queue, so work can be added from another thread while tick walks it.
	 */
	private static final Collection<ServerWork> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// A count of 1 runs after the next server tick and 3 after the third; 0 or a negative
		// count also runs after the next one, because the check is at most zero after the
		// decrement.
		workQueue.add(new ServerWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<ServerWork> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.ticks--;
			if (work.ticks <= 0)
				actions.add(work);
		});
		// Due actions run only after the walk, then removeAll drops them by identity, since
		// ServerWork keeps Object's equals; work queued by an action stays queued.
		actions.forEach(work -> work.action.run());
		workQueue.removeAll(actions);
	}

	private static class ServerWork {
		private final Runnable action;
		private int ticks;

		private ServerWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
