// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() { return new StringArgumentType(); }
	public String parse(StringReader reader) {
		String text = reader.getRemaining();
		reader.setCursor(reader.getString().length());
		return text;
	}
}
