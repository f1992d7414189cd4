// Stand-in for Minecraft 1.21.8 (see README): tick() ticks the entities added to the level, then
// posts ServerTickEvent.Post as the server does at the end of its tick. Records every particle
// that sendParticles sends, for a caller to read.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class ServerLevel extends Level {
	private final List<Entity> entities = new ArrayList<>();
	private final List<ParticleOptions> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * A count of 0 sends one particle that moves by the offsets times the speed, as in the game. The
	 * stand-in keeps no connections: it records what is sent and reaches no player.
	 */
	public <T extends ParticleOptions> int sendParticles(T type, double posX, double posY, double posZ, int particleCount, double xOffset, double yOffset, double zOffset, double speed) {
		for (int i = 0; i < Math.max(particleCount, 1); i++)
			particles.add(type);
		// Always 0 here; the game returns how many players the particles were sent to.
		return 0;
	}

	/** Stand-in only: the particles sent so far, oldest first. */
	public List<ParticleOptions> getParticles() {
		return particles;
	}

	public void tick() {
		List.copyOf(entities).forEach(Entity::tick);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}
}
