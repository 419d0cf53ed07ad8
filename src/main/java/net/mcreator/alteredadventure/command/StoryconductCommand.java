/*
 * Registers the bare "storyconduct" command when the command-registration event fires. Running it
 * hands the source's server level to StoryconductCommandExecutedProcedure.
 */
package net.mcreator.alteredadventure.command;

import net.mcreator.alteredadventure.procedures.StoryconductCommandExecutedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StoryconductCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("storyconduct").executes(arguments -> {
			// The command takes no arguments, so the only input the procedure gets is the level of
			// whoever ran it.
			ServerLevel world = arguments.getSource().m_81372_();
			StoryconductCommandExecutedProcedure.execute(world);
			// Returns 0 whatever the procedure did, so callers cannot read a success count from
			// it.
			return 0;
		}));
	}
}
