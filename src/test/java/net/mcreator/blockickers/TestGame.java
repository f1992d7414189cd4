/*
 * Helpers that play the game's side in tests: make a named player with a given yaw, place a block
 * item as if clicked, and break a block through its own destroy hook.
 */
package net.mcreator.blockickers;

import java.io.IOException;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

/**
 * Plays the game's part in the tests: the mod is loaded through the stand-in loader once per run.
 */
final class TestGame {
	private static boolean loaded;

	static synchronized void load() throws IOException {
		// The flag is set only after load returns, so a failed load is tried again on the next
		// call. Being synchronized keeps two test classes from loading at once.
		if (!loaded) {
			ModLoader.load();
			loaded = true;
		}
	}

	static Player player(ServerLevel level, float yRot) {
		Player player = new Player(level, "Tester");
		player.setYRot(yRot);
		return player;
	}

	static void place(Player player, DeferredItem<BlockItem> item, BlockPos pos) {
		// The hit aims at the middle of pos on its floor, as a click on its top face would.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5), Direction.UP, pos, false);
		item.get().place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(item), hit));
	}

	static void breakBlock(Player player, BlockPos pos) {
		BlockState state = player.level().getBlockState(pos);
		state.getBlock().onDestroyedByPlayer(state, player.level(), pos, player, true, player.level().getFluidState(pos));
	}
}
