// Stand-in for Minecraft's EntityArgument: one entity, by player name, @s (the source) or @p (the nearest player).
package net.minecraft.commands.arguments;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91449_() { // entity
		return new EntityArgument();
	}

	public String parse(String word) throws CommandSyntaxException {
		if (word.startsWith("@") && !word.equals("@s") && !word.equals("@p"))
			throw new CommandSyntaxException("Unknown selector type '" + word + "'");
		return word;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException { // getEntity
		String selector = context.getArgument(name, String.class);
		ServerPlayer source = context.getSource().player();
		List<ServerPlayer> players = context.getSource().m_81372_().m_6907_();
		Optional<ServerPlayer> found = switch (selector) {
			case "@s" -> Optional.of(source);
			case "@p" -> players.stream().min(Comparator.comparingDouble(p -> p.m_20275_(source.m_20185_(), source.m_20186_(), source.m_20189_())));
			// Names match case included, among players in the source's level; the game ignores
			// case and searches the whole server.
			default -> players.stream().filter(p -> p.m_36316_().getName().equals(selector)).findFirst();
		};
		return found.orElseThrow(() -> new CommandSyntaxException("No entity was found"));
	}
}
