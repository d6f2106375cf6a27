// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null, new LinkedHashMap<>());
	private record Parse<S>(Map<String, Object> args, Command<S> command, StringReader reader, List<CommandSyntaxException> errors) {}
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		var node = command.build();
		// Registering a second command with the same name replaces the first here, whereas
		// Brigadier merges the new node's children into the existing node.
		root.children().put(node.name(), node);
		return node;
	}
	public int execute(String input, S source) throws CommandSyntaxException {
		var p = parse(root, source, new Parse<>(Map.of(), null, new StringReader(input), List.of()));
		var r = p.reader;
		if (r.canRead() && p.errors.size() == 1)
			throw p.errors.get(0);
		if (r.canRead() || p.command == null)
			throw new CommandSyntaxException(r.canRead() && r.getCursor() > 0 ? "Incorrect argument for command" : "Unknown command", r);
		return p.command.run(new CommandContext<>(source, input, p.args));
	}
	private Parse<S> parse(CommandNode<S> node, S source, Parse<S> soFar) {
		var errors = new ArrayList<CommandSyntaxException>();
		var potentials = new ArrayList<Parse<S>>();
		var literal = node.children().get(soFar.reader.getRemaining().split(" ", -1)[0]);
		for (CommandNode<S> child : literal != null && literal.type() == null ? List.of(literal) : node.children().values().stream().filter(c -> c.type() != null).toList()) {
			if (!child.requirement().test(source))
				continue;
			var r = new StringReader(soFar.reader);
			var args = new HashMap<>(soFar.args);
			try {
				if (child.type() == null)
					r.setCursor(r.getCursor() + child.name().length());
				else
					args.put(child.name(), child.type().parse(r));
				if (r.canRead() && r.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", r);
			} catch (CommandSyntaxException e) {
				errors.add(e);
				continue;
			}
			var p = new Parse<S>(args, child.command(), r, List.of());
			if (r.canRead(2)) {
				r.skip();
				p = parse(child, source, p);
			}
			potentials.add(p);
		}
		potentials.sort(Comparator.comparing((Parse<S> p) -> p.reader.canRead()).thenComparing(p -> !p.errors.isEmpty()));
		return potentials.isEmpty() ? new Parse<>(soFar.args, soFar.command, soFar.reader, errors) : potentials.get(0);
	}
}
