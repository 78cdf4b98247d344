/*
 * Defines a BENEFICIAL mob effect whose hooks run Titanlv1startedProcedure from m_6385_ and
 * Titanlv1activeProcedure from m_6742_. From m_6386_ it runs TitanEffectExpiresProcedure, the same
 * expiry procedure the other titan effects use. The amplifier is passed in but never read.
 */
package net.mcreator.titanshifting.potion;

import net.mcreator.titanshifting.procedures.TitanEffectExpiresProcedure;
import net.mcreator.titanshifting.procedures.Titanlv1activeProcedure;
import net.mcreator.titanshifting.procedures.Titanlv1startedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Titanlevel1MobEffect extends MobEffect {
	public Titanlevel1MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3784640);
	}

	@Override
	public String m_19481_() {
		return "effect.titan_shifting.titanlevel_1";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Titanlv1startedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Titanlv1activeProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited handling runs first, then the shared expiry procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		TitanEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier are.
		return true;
	}
}
