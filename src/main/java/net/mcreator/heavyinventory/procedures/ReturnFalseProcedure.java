/*
 * Always returns false and takes no arguments.
 */
package net.mcreator.heavyinventory.procedures;

public class ReturnFalseProcedure {
	public static boolean execute() {
		return false;
	}
}
