/*
 * Defines a BENEFICIAL mob effect that passes each of its three hooks to a procedure:
 * TitanEffectStartedappliedProcedure from m_6385_, TitanOnEffectActiveTickProcedure from m_6742_,
 * and TitanEffectExpiresProcedure from m_6386_. None of these hooks reads the amplifier or the
 * attribute map, so every amplifier behaves the same.
 */
package net.mcreator.titanshifting.potion;

import net.mcreator.titanshifting.procedures.TitanEffectExpiresProcedure;
import net.mcreator.titanshifting.procedures.TitanEffectStartedappliedProcedure;
import net.mcreator.titanshifting.procedures.TitanOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TitanMobEffect extends MobEffect {
	public TitanMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6868430);
	}

	@Override
	public String m_19481_() {
		return "effect.titan_shifting.titan";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TitanEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TitanOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited handling runs before the expiry procedure, so that procedure acts on the
		// entity after the base class has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		TitanEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier are.
		return true;
	}
}
