/*
 * Handles a shift request by reading the entity's titanshift_level from the player-variables
 * capability. For levels 1 to 4 it either refuses while SHIFT_COOLDOWN is active or starts that
 * level's titan effect. A successful shift adds the titan effect, deals 3 damage, starts a
 * cooldown twice as long as the effect, and strikes visual-only lightning at the entity's block.
 * Any other level only gets a message, but still takes the 3 damage. UnshiftOnKeyPressedProcedure
 * checks and removes the same per-level titan effects.
 */
package net.mcreator.titanshifting.procedures;

import net.mcreator.titanshifting.init.TitanShiftingModMobEffects;
import net.mcreator.titanshifting.network.TitanShiftingModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ShiftOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The capability is looked up again in each else-if; when it is absent, a fresh
		// PlayerVariables instance supplies the level and nothing is stored.
		if ((entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TitanShiftingModVariables.PlayerVariables())).titanshift_level == 1) {
			// An active SHIFT_COOLDOWN blocks the whole shift: players get only the message, with
			// no effect, damage or lightning.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get())) {
				// The message is sent only on the server side and, through the true flag, goes to
				// the action bar rather than chat.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You're too tired to shift."), true);
			} else {
				// Durations are in ticks at 20 per second, so 600 ticks of TITANLEVEL_1 is 30
				// seconds; amplifier 0 with both flags false means not ambient and no particles.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.TITANLEVEL_1.get(), 600, 0, false, false));
				// Deals 3 damage (1.5 hearts) of type DamageTypes.f_268464_, taken from the
				// level's registry access; unlike the effect calls, this runs on both sides.
				entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 3);
				// The cooldown starts at the same moment as the titan effect, so a 1200-tick
				// cooldown leaves 600 ticks of waiting after the 600-tick effect times out.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get(), 1200, 0, false, false));
				// Lightning is spawned only through a ServerLevel, so no bolt is created on the
				// client.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
					// A visual-only bolt is just a show: it does not hurt entities or start fires.
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TitanShiftingModVariables.PlayerVariables())).titanshift_level == 2) {
			// Level 2 repeats the level 1 steps with TITAN and doubled times: 1200 ticks of effect
			// and 2400 of cooldown.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You're too tired to shift."), true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.TITAN.get(), 1200, 0, false, false));
				entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 3);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get(), 2400, 0, false, false));
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TitanShiftingModVariables.PlayerVariables())).titanshift_level == 3) {
			// Level 3 uses TITANLEVEL_3 for 2400 ticks with a 4800-tick cooldown.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You're too tired to shift."), true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.TITANLEVEL_3.get(), 2400, 0, false, false));
				entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 3);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get(), 4800, 0, false, false));
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if ((entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TitanShiftingModVariables.PlayerVariables())).titanshift_level == 4) {
			// Level 4 uses TITANLEVEL_4 for 4800 ticks (4 minutes) with a 9600-tick (8 minute)
			// cooldown.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get())) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You're too tired to shift."), true);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.TITANLEVEL_4.get(), 4800, 0, false, false));
				entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 3);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TitanShiftingModMobEffects.SHIFT_COOLDOWN.get(), 9600, 0, false, false));
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// Reached for every level other than 1 to 4; the player is told spinal fluid is
			// needed, and the entity still takes the 3 damage.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You bit your hand and nothing happened. (Need spinal fluid)"), true);
			entity.m_6469_(new DamageSource(entity.f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 3);
		}
	}
}
