/*
 * Gives each of the six blocks a plain block item, reusing the holders from BlockickersModBlocks,
 * so each item shares its block's name (for example blockickers:net). PlayExample places its
 * blocks through these items.
 */
package net.mcreator.blockickers.init;

import net.mcreator.blockickers.BlockickersMod;
import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockickersModItems {
	/**
	 * Declared before the entries, since the static initialisers below call it in textual order.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(BlockickersMod.MODID);
	public static final DeferredItem<BlockItem> GOLD_GOAL = REGISTRY.registerSimpleBlockItem(BlockickersModBlocks.GOLD_GOAL);
	public static final DeferredItem<BlockItem> DIAMOND_GOAL = REGISTRY.registerSimpleBlockItem(BlockickersModBlocks.DIAMOND_GOAL);
	public static final DeferredItem<BlockItem> BLACKSTONE_GOAL = REGISTRY.registerSimpleBlockItem(BlockickersModBlocks.BLACKSTONE_GOAL);
	public static final DeferredItem<BlockItem> COPPER_GOAL = REGISTRY.registerSimpleBlockItem(BlockickersModBlocks.COPPER_GOAL);
	public static final DeferredItem<BlockItem> NET = REGISTRY.registerSimpleBlockItem(BlockickersModBlocks.NET);
	public static final DeferredItem<BlockItem> BLACK_NET = REGISTRY.registerSimpleBlockItem(BlockickersModBlocks.BLACK_NET);
}
