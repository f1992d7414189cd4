/*
 * Makes the ball a pathfinding mob whose behaviour comes from procedures. Each base tick, player
 * touch, hit and right-click is handed to its own procedure after any super call. Hits never reach
 * the mob's own damage handling, so the ball loses no health.
 */
package net.mcreator.blockickers.entity;

import net.mcreator.blockickers.procedures.BallClickProcedure;
import net.mcreator.blockickers.procedures.BallCollidesProcedure;
import net.mcreator.blockickers.procedures.BallHurtProcedure;
import net.mcreator.blockickers.procedures.BallLRightclickedOnEntityProcedure;
import net.mcreator.blockickers.procedures.BallTickProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The ball: its own procedures bounce it each tick and answer a player running into it, hitting it
 * and right-clicking it. It takes no damage.
 */
public class BallEntity extends PathfinderMob {
	public BallEntity(EntityType<BallEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super.baseTick, so the procedure reads the state the base tick leaves.
		BallTickProcedure.execute(this.level(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		BallCollidesProcedure.execute(this, sourceentity);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// The attacker can be null for damage with no source entity; returning false without
		// calling super means no health is lost.
		BallHurtProcedure.execute(this, damagesource.getEntity());
		return false;
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		BallClickProcedure.execute(this, sourceentity);
		// Both procedures run on every interaction in this order, and SUCCESS is returned even
		// when they change nothing, as for a ball out of reach.
		BallLRightclickedOnEntityProcedure.execute(sourceentity);
		return InteractionResult.SUCCESS;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
