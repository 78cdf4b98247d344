/*
 * Tells a player, from the server side only, that they shifted into their titan; a null or
 * non-player entity gets nothing.
 */
package net.mcreator.titanshifting.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Titanlv1startedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You shifted into your titan."), true);
	}
}
