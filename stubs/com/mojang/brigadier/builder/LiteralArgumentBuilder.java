// Stand-in (stubs/).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.*;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private LiteralArgumentBuilder(String literal) { super(literal); }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }

	/**
	 * Brigadier's builder has no accept; its built literal node matches words.
	 */
	@Override
	public boolean accept(String word, CommandContext<S> context) { return name.equals(word); }
}
