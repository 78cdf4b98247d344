/*
 * Registers the server command shift_1 on each command registration, and hands the calling entity
 * to ChangeShift1Procedure. A source must pass m_6761_(2) in the requires predicate, or the
 * command is neither offered nor run for it. Entity-less sources such as the console are given the
 * level's fake player, so the procedure still receives an entity.
 */
package net.mcreator.titanshifting.command;

import net.mcreator.titanshifting.procedures.ChangeShift1Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeLevelto1Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("shift_1").requires(s -> {
			return s.m_6761_(2);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity (e.g. the console) fall back to a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			ChangeShift1Procedure.execute(entity);
			// The result is fixed at 0, whatever the procedure does.
			return 0;
		}));
	}
}
