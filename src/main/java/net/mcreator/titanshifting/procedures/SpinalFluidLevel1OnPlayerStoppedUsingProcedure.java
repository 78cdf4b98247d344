/*
 * Unlocks titan shifting when the player finishes using the item: it shows a server-side
 * action-bar message, then sets titanshift_level to 1 whatever it was and syncs it.
 */
package net.mcreator.titanshifting.procedures;

import net.mcreator.titanshifting.network.TitanShiftingModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SpinalFluidLevel1OnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You feel powerful. (Titan Shifting unlocked)"), true);
		// Without the capability the message still appears, but no level is stored.
		entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.titanshift_level = 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
