package net.mcreator.titanshifting.command;

import net.mcreator.titanshifting.procedures.ChangeShift3Procedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers "shift_3", with the same source check and fake-player fallback as the other shift
 * commands.
 */
@Mod.EventBusSubscriber
public class ChangeLevelto3Command {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("shift_3").requires(s -> {
			return s.m_6761_(2);
		}).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// Sources without an entity (e.g. the console) fall back to a fake player
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			// Dispatches to ChangeShift3Procedure with the resolved entity.
			ChangeShift3Procedure.execute(entity);
			// The result is always 0.
			return 0;
		}));
	}
}
