/*
 * Declares the mod's six blocks, four goals and two nets, in one deferred block register that
 * BlockickersMod attaches to the mod bus. Each block is built only when that register fires, and
 * BlockickersModItems reuses these holders for the block items.
 */
package net.mcreator.blockickers.init;

import java.util.function.Function;

import net.mcreator.blockickers.BlockickersMod;
import net.mcreator.blockickers.block.BlackNetBlock;
import net.mcreator.blockickers.block.BlackstoneGoalBlock;
import net.mcreator.blockickers.block.CopperGoalBlock;
import net.mcreator.blockickers.block.DiamondGoalBlock;
import net.mcreator.blockickers.block.GoldGoalBlock;
import net.mcreator.blockickers.block.NetBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockickersModBlocks {
	/**
	 * Must stay above the entries: static fields initialise in textual order, and register reads
	 * REGISTRY.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(BlockickersMod.MODID);
	public static final DeferredBlock<Block> GOLD_GOAL = register("gold_goal", GoldGoalBlock::new);
	public static final DeferredBlock<Block> DIAMOND_GOAL = register("diamond_goal", DiamondGoalBlock::new);
	public static final DeferredBlock<Block> BLACKSTONE_GOAL = register("blackstone_goal", BlackstoneGoalBlock::new);
	public static final DeferredBlock<Block> COPPER_GOAL = register("copper_goal", CopperGoalBlock::new);
	public static final DeferredBlock<Block> NET = register("net", NetBlock::new);
	public static final DeferredBlock<Block> BLACK_NET = register("black_net", BlackNetBlock::new);

	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, B> supplier) {
		// registerBlock hands each constructor block properties that already carry the id, and the
		// name becomes the path under blockickers, for example blockickers:gold_goal.
		return REGISTRY.registerBlock(name, supplier);
	}
}
