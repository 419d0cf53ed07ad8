/*
 * Calls m_7106_ on the world with ParticleTypes.f_123746_ at the given point and fixed trailing
 * values 0, 1, 0.
 */
package net.mcreator.alteredadventure.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class SoulWithererItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123746_, x, y, z, 0, 1, 0);
	}
}
