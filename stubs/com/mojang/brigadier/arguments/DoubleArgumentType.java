// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private DoubleArgumentType(double minimum) { this.minimum = minimum; }
	/**
	 * Unlike Brigadier, this stub has no maximum bound and no doubleArg() or doubleArg(min, max).
	 */
	public static DoubleArgumentType doubleArg(double min) { return new DoubleArgumentType(min); }
	public Double parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		double result = reader.readDouble();
		if (result < minimum) {
			reader.setCursor(start);
			throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + result, reader);
		}
		return result;
	}
}
