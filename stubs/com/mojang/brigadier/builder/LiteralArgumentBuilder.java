// Stand-in for Mojang's brigadier LiteralArgumentBuilder: a node matched by a fixed word.
package com.mojang.brigadier.builder;

import java.util.Map;

/**
 * Matches whole words itself; brigadier matches through built command nodes.
 */
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public String getLiteral() {
		return literal;
	}

	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	protected boolean accepts(String word, Map<String, Object> arguments) {
		return literal.equals(word);
	}
}
