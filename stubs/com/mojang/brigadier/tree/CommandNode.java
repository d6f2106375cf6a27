// Stand-in for Brigadier's CommandNode.
package com.mojang.brigadier.tree;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import java.util.*;
import java.util.function.*;
public record CommandNode<S>(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command, Map<String, CommandNode<S>> children) {
}
