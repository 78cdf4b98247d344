/*
 * Defines a BENEFICIAL mob effect that runs Titanlv3startedProcedure from m_6385_ and
 * Titanlv4activeProcedure from m_6742_. From m_6386_ it runs TitanEffectExpiresProcedure, the
 * expiry procedure shared with the other titan effects. Neither the amplifier nor the attribute
 * map is read.
 */
package net.mcreator.titanshifting.potion;

import net.mcreator.titanshifting.procedures.TitanEffectExpiresProcedure;
import net.mcreator.titanshifting.procedures.Titanlv3startedProcedure;
import net.mcreator.titanshifting.procedures.Titanlv4activeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Titanlevel4MobEffect extends MobEffect {
	public Titanlevel4MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -5028796);
	}

	@Override
	public String m_19481_() {
		return "effect.titan_shifting.titanlevel_4";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Titanlv3startedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Titanlv4activeProcedure.execute(entity);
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
