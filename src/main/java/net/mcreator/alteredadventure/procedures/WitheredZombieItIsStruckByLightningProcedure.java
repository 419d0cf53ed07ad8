/*
 * Does nothing: execute takes no arguments and its body is empty.
 */
package net.mcreator.alteredadventure.procedures;

public class WitheredZombieItIsStruckByLightningProcedure {
	public static void execute() {
	}
}
