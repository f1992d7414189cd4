/*
 * A procedure that takes no input and does nothing.
 */
package net.mcreator.blockickers.procedures;

public class EmptyProcedure {
	public static void execute() {
	}
}
