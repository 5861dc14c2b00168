// Stand-in (stubs/).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		super(name);
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) { return new RequiredArgumentBuilder<>(name, type); }

	@Override
	public boolean accept(String word, CommandContext<S> context) throws CommandSyntaxException {
		// A failed parse throws out of dispatch, where Brigadier would try the remaining siblings.
		context.arguments.put(name, type.parse(word));
		return true;
	}
}
