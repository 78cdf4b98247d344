/*
 * Registers the server command shift_0 whenever commands are registered, and runs
 * ChangeShiftProcedure on the entity behind the command source. The requires predicate hides and
 * rejects the command for any source that fails m_6761_(2). When the source has no entity, the
 * fake player for the source's level is passed instead, so the procedure always gets an entity.
 */
package net.mcreator.titanshifting.command;

import net.mcreator.titanshifting.procedures.ChangeShiftProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangeLevelCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("shift_0").requires(s -> {
			return s.m_6761_(2);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity (e.g. the console) fall back to a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			ChangeShiftProcedure.execute(entity);
			// The executor returns 0 whatever the procedure did, so callers see a result of 0.
			return 0;
		}));
	}
}
