// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Player player;
	private final ItemStack itemStack;
	private final BlockHitResult hitResult;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.itemStack = itemStack;
		this.hitResult = hitResult;
	}

	public Level getLevel() {
		return player.level();
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	/** The clicked block itself where it is air, else the block on the clicked face. */
	public BlockPos getClickedPos() {
		BlockPos clicked = hitResult.getBlockPos();
		// Checks isAir, where the game asks canBeReplaced and so also replaces blocks such as tall
		// grass.
		return getLevel().getBlockState(clicked).isAir() ? clicked : clicked.relative(hitResult.getDirection());
	}

	public Direction getNearestLookingDirection() {
		return Direction.getApproximateNearest(player.getLookAngle());
	}
}
