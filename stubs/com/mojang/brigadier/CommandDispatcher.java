// Stand-in (stubs/): splits a line on spaces and walks the registered nodes.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	public boolean hasCommand(String name) { return root.children.stream().anyMatch(child -> child.name.equals(name)); }

	/**
	 * Unlike Brigadier, which weighs every matching child, the first child that accepts each word
	 * wins and no other path is tried.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S, ?> node = root;
		for (String word : input.trim().split("\\s+")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : node.children)
				if (child.requirement.test(source) && child.accept(word, context)) {
					next = child;
					break;
				}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, missing an argument: " + input);
		return node.command.run(context);
	}
}
