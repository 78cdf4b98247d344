/*
 * Registers the server command shift_2 each time commands are registered, and runs
 * ChangeShift2Procedure on the issuing entity. Only sources that pass m_6761_(2) in the requires
 * predicate can see or run it. When the source has no entity, the fake player for its level stands
 * in, so the procedure is always handed an entity.
 */
package net.mcreator.titanshifting.command;

import net.mcreator.titanshifting.procedures.ChangeShift2Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeLevelto2Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("shift_2").requires(s -> {
			return s.m_6761_(2);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity (e.g. the console) fall back to a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			ChangeShift2Procedure.execute(entity);
			// The executor returns 0 in every case, so the outcome of the procedure is not
			// reported.
			return 0;
		}));
	}
}
