package net.mcreator.blockickers.init;

import net.mcreator.blockickers.BlockickersMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockickersModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, BlockickersMod.MODID);
	public static final DeferredHolder<SoundEvent, SoundEvent> KICK_TOUCH_1 = register("kick_touch_1");
	public static final DeferredHolder<SoundEvent, SoundEvent> KICK_TOUCH_2 = register("kick_touch_2");
	public static final DeferredHolder<SoundEvent, SoundEvent> KICK_TAP = register("kick_tap");
	public static final DeferredHolder<SoundEvent, SoundEvent> KICK_FULL = register("kick_full");
	public static final DeferredHolder<SoundEvent, SoundEvent> SWIPE_1 = register("swipe_1");

	private static DeferredHolder<SoundEvent, SoundEvent> register(String name) {
		// Each sound's location is its registry name in this mod's namespace, e.g.
		// "blockickers:kick_tap". The tests compare the path part.
		return REGISTRY.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(BlockickersMod.MODID, name)));
	}
}
