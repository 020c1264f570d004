package net.mcreator.lcstalkers.command;

import net.mcreator.lcstalkers.procedures.SpawnEntityProcedure;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /spawnentity ends the spawn countdown, so a stalker comes on the next player ticks.
 */
@Mod.EventBusSubscriber
public class SpawnEntityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("spawnentity").executes(arguments -> {
			SpawnEntityProcedure.execute(arguments.getSource().m_81372_());
			return 0;
		}));
	}
}
