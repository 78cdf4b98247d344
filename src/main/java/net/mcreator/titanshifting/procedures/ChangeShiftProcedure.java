/*
 * Resets the entity's titanshift_level to 0 and then syncs the player variables. A null entity, or
 * one without the capability, is left untouched.
 */
package net.mcreator.titanshifting.procedures;

import net.mcreator.titanshifting.network.TitanShiftingModVariables;
import net.minecraft.world.entity.Entity;

public class ChangeShiftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TitanShiftingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.titanshift_level = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
