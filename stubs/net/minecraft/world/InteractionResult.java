// Stand-in for Minecraft 1.21.8 (see README): only what the mod and the example call.
package net.minecraft.world;

public interface InteractionResult {
	Success SUCCESS = new Success();
	Fail FAIL = new Fail();
	Pass PASS = new Pass();

	record Success() implements InteractionResult {
	}

	record Fail() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}
}
