// Stand-in for Minecraft: the server level; each tick ticks its entities and drops removed ones.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel() {
		super(false);
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Only entities tick here; the game also advances time and weather.
	 */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			entity.tick();
		entities.removeIf(entity -> entity.removed);
	}
}
