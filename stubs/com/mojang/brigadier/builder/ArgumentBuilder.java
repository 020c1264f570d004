// Stand-in for Mojang's brigadier ArgumentBuilder: a node of the command tree, its children and what it runs.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Command<S> command;

	protected abstract T getThis();

	/**
	 * Whether the typed word fits this node; an argument node puts its parsed value in the map.
	 */
	protected abstract boolean accepts(String word, Map<String, Object> arguments) throws CommandSyntaxException;

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public Command<S> getCommand() {
		return command;
	}

	public ArgumentBuilder<S, ?> next(String word, Map<String, Object> arguments) throws CommandSyntaxException {
		CommandSyntaxException failure = new CommandSyntaxException("Incorrect argument for command at '" + word + "'");
		for (ArgumentBuilder<S, ?> child : children) {
			try {
				if (child.accepts(word, arguments))
					return child;
			} catch (CommandSyntaxException e) {
				failure = e;
			}
		}
		throw failure;
	}
}
