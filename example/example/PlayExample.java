package example;

import net.mcreator.blockickers.init.BlockickersModItems;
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
 * Plays the host's part: loads the mod through the stand-in loader, then does what a player would.
 */
public class PlayExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		ServerLevel level = new ServerLevel();
		Player player = new Player(level, "Example");
		player.setPos(0.5, 64, 3.5);

		System.out.println("== Goals and nets");
		BlockPos net = new BlockPos(0, 64, 0);
		BlockPos goal = net.relative(Direction.WEST);
		BlockPos secondNet = goal.relative(Direction.WEST);
		player.setYRot(180); // looking north, so the net faces south and reaches out west
		place(player, BlockickersModItems.NET, net);
		place(player, BlockickersModItems.GOLD_GOAL, goal);
		System.out.println("goal placed:   " + level.getBlockState(goal));
		System.out.println("net:           " + level.getBlockState(net));
		player.setYRot(0); // looking south, so the second net faces north and reaches out east
		place(player, BlockickersModItems.NET, secondNet);
		System.out.println("second net:    " + level.getBlockState(secondNet));
		BlockState goalState = level.getBlockState(goal);
		goalState.getBlock().onDestroyedByPlayer(goalState, level, goal, player, true, level.getFluidState(goal));
		System.out.println("goal broken:   " + level.getBlockState(goal));
		System.out.println("net:           " + level.getBlockState(net));
		System.out.println("second net:    " + level.getBlockState(secondNet));
	}

	/** Uses the block item on the given position, as a right-click with it does. */
	private static void place(Player player, DeferredItem<BlockItem> item, BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5), Direction.UP, pos, false);
		item.get().place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, new ItemStack(item), hit));
	}
}
