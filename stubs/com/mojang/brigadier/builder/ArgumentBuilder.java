// Stand-in for Brigadier's ArgumentBuilder.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
import java.util.function.*;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<?> type;
	private final Map<String, CommandNode<S>> arguments = new LinkedHashMap<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;
	ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	protected abstract T getThis();
	public CommandNode<S> build() { return new CommandNode<>(name, type, requirement, command, arguments); }
	/**
	 * A child with an existing name replaces the old one here, whereas Brigadier merges the two.
	 */
	public T then(ArgumentBuilder<S, ?> argument) { arguments.put(argument.name, argument.build()); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
}
