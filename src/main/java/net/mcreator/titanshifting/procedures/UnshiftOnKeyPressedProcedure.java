/*
 * Ends an active shift early for the entity's titanshift_level. It replaces the running
 * SHIFT_COOLDOWN with one half as long as that level's titan effect, then removes the titan
 * effect, matching the per-level effects ShiftOnKeyPressedProcedure adds. If the entity lacks the
 * effect for its level, or its level is not 1 to 4, players get only a message.
 */
package net.mcreator.titanshifting.procedures;

import net.mcreator.titanshifting.init.TitanShiftingModMobEffects;
import net.mcreator.titanshifting.network.TitanShiftingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class UnshiftOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// As in shifting, the level comes from the capability or, when it is absent, from a fresh
		// PlayerVariables.
		if ((entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TitanShiftingModVariables.PlayerVariables())).titanshift_level == 1) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TitanShiftingModMobEffects.TITANLEVEL_1.get())) {
				// The old cooldown must be removed first, because adding an instance with the same
				// amplifier and a shorter duration would not shorten the one already running.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get());
				// 300 ticks is 15 seconds, against the 1200-tick cooldown set at shift, so
				// unshifting early cuts the wait.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get(), 300, 0, false, false));
				// Effects are removed on both sides, while adding them is limited to the server.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TitanShiftingModMobEffects.TITANLEVEL_1.get());
			} else {
				// Sent when the level is set but its titan effect is not active, including after
				// the effect has timed out.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You aren't shifted."), true);
			}
		} else if ((entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TitanShiftingModVariables.PlayerVariables())).titanshift_level == 2) {
			// Level 2 repeats these steps with TITAN and a 600-tick cooldown.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TitanShiftingModMobEffects.TITAN.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get());
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get(), 600, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TitanShiftingModMobEffects.TITAN.get());
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You aren't shifted."), true);
			}
		} else if ((entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TitanShiftingModVariables.PlayerVariables())).titanshift_level == 3) {
			// Level 3 uses TITANLEVEL_3 and a 1200-tick cooldown.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TitanShiftingModMobEffects.TITANLEVEL_3.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get());
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get(), 1200, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TitanShiftingModMobEffects.TITANLEVEL_3.get());
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You aren't shifted."), true);
			}
		} else if ((entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TitanShiftingModVariables.PlayerVariables())).titanshift_level == 4) {
			// Level 4 uses TITANLEVEL_4 and a 2400-tick cooldown.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TitanShiftingModMobEffects.TITANLEVEL_4.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get());
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get(), 2400, 0, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TitanShiftingModMobEffects.TITANLEVEL_4.get());
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You aren't shifted."), true);
			}
		} else {
			// Any level outside 1 to 4 gets only this message, and no effect changes.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You aren't shifted or a shifter."), true);
		}
	}
}
