// Stand-in for Minecraft: a lightning bolt, gone after its flash.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	public boolean visualOnly;
	private int life = 2;

	public LightningBolt(EntityType<LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void tick() {
		// Only counts down; no fire or damage here.
		removed = --life < 0;
	}
}
