/*
 * Runs after the level 2 item is finished. It may send the player a fixed message, then sets
 * titanshift_level to 2 and syncs it.
 */
package net.mcreator.titanshifting.procedures;

import net.mcreator.titanshifting.network.TitanShiftingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Lvl2OnEatenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The message goes only to players whose m_5776_ check on f_19853_ returns false. A
		// non-player entity skips the message but still gets the level change below.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("The power surges through your bones. (Titan shifting level 2 unlocked)"), true);
		entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.titanshift_level = 2;
			capability.syncPlayerVariables(entity);
		});
	}
}
