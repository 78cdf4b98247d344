/*
 * Runs on each tick of the level 3 titan effect, refreshing 2-tick strength and regeneration at
 * amplifier 6 plus f_19606_ at amplifier 2, so all three lapse right after the effect ends.
 * Regeneration is re-added every tick because at amplifier 6 its heal interval, 50 >> 6, is 0, so
 * it heals every tick without counting down.
 */
package net.mcreator.titanshifting.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Titanlv3activeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 6, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 6, true, false));
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 2, true, false));
	}
}
