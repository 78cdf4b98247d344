/*
 * Registers the server command shift_4 on each command registration, and passes the issuing entity
 * to ChangeShift4Procedure. The requires predicate admits only sources for which m_6761_(2) holds.
 * A source without an entity gets the fake player of its level instead, so the procedure is always
 * given a non-null entity.
 */
package net.mcreator.titanshifting.command;

import net.mcreator.titanshifting.procedures.ChangeShift4Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeLevelto4Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("shift_4").requires(s -> {
			return s.m_6761_(2);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity (e.g. the console) fall back to a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			ChangeShift4Procedure.execute(entity);
			// The command reports 0 no matter what the procedure did.
			return 0;
		}));
	}
}
