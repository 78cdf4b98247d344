/*
 * Defines a HARMFUL mob effect with a fixed color value and key string. It overrides no hooks that
 * run procedures.
 */
package net.mcreator.titanshifting.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShiftCooldownMobEffect extends MobEffect {
	public ShiftCooldownMobEffect() {
		super(MobEffectCategory.HARMFUL, -14377020);
	}

	@Override
	public String m_19481_() {
		return "effect.titan_shifting.shift_cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier are.
		return true;
	}
}
