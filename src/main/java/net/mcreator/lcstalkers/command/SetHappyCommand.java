/*
 * Registers a server command whose only executable form takes an entity argument followed by a
 * number, handing the whole parsed context to SetHappyProcedure.
 */
package net.mcreator.lcstalkers.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.lcstalkers.procedures.SetHappyProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * /sethappy &lt;chosen&gt; &lt;hap&gt; sets that player's happey.
 */
@Mod.EventBusSubscriber
public class SetHappyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// hap accepts any double, with no bounds. Typed with fewer arguments, the command reaches
		// no executes, so Brigadier reports it as incomplete.
		event.getDispatcher().register(Commands.m_82127_("sethappy").then(Commands.m_82129_("chosen", EntityArgument.m_91449_()).then(Commands.m_82129_("hap", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetHappyProcedure.execute(arguments);
			// Returns 0 whatever the procedure did.
			return 0;
		}))));
	}
}
