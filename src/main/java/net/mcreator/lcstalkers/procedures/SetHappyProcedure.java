/*
 * Command handler that sets the happey player variable of the entity given as "chosen" to the
 * "hap" number and marks it for syncing.
 */
package net.mcreator.lcstalkers.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.lcstalkers.network.LcStalkersModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetHappyProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		{
			LcStalkersModVariables.PlayerVariables _vars = commandParameterEntity(arguments, "chosen").getCapability(LcStalkersModVariables.PLAYER_VARIABLES)
					.orElse(null);
			// An entity without the player-variables capability is skipped without any message.
			if (_vars != null) {
				_vars.happey = DoubleArgumentType.getDouble(arguments, "hap");
				_vars.markSyncDirty();
			}
		}
	}

	/**
	 * Resolves the named entity argument. If the selector fails, it prints the stack trace and
	 * returns null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> cmdCtx, String argName) {
		try {
			return EntityArgument.m_91452_(cmdCtx, argName);
		} catch (CommandSyntaxException cmdExcept) {
			cmdExcept.printStackTrace();
			return null;
		}
	}
}
