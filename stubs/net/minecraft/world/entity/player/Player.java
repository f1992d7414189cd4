// Stand-in for Minecraft 1.21.8 (see README): one player object serves as the client and the
// server player. The constructor is the stand-in's own. tick() posts PlayerTickEvent.Post.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	private final String name;

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	/** A left-click on an entity: the hit reaches the entity on the server. */
	public void attack(Entity target) {
		if (level() instanceof ServerLevel serverLevel)
			target.hurtServer(serverLevel, new DamageSource(this), 1.0F);
	}

	@Override
	public void tick() {
		super.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
