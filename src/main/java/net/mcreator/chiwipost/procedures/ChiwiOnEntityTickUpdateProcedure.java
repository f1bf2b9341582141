/*
 * execute takes no arguments and does nothing, so calling it has no effect.
 */
package net.mcreator.chiwipost.procedures;

public class ChiwiOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
