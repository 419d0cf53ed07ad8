/*
 * Reacts to a hit at a point in one of two ways. With chance 0.5 × 0.2 = 0.1, a WitherSkeleton
 * spawns there on a ServerLevel; the rest of that half does nothing. In the other half, four
 * explosions of power 2.5 with BREAK go off 8 blocks away along positive and negative x and z,
 * only on a server-side Level.
 */
package net.mcreator.alteredadventure.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WitheredZombieIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each branch is taken about half the time.
		if (Math.random() < 0.5) {
			// Math.random() >= 0.8 passes a fifth of the time, so 40% of all calls end with
			// nothing spawned.
			if (Math.random() >= 0.8) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new WitherSkeleton(EntityType.f_20497_, _level);
					// The yaw is a random float from 0 up to 360 taken from the world's m_5822_,
					// and the pitch is 0.
					entityToSpawn.m_7678_(x, y, z, world.m_5822_().nextFloat() * 360F, 0);
					// m_6518_ gets the local difficulty from m_6436_ at the spawn position and
					// MOB_SUMMONED, before m_7967_ adds the mob.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, (x + 8), y, z, 2.5f, Explosion.BlockInteraction.BREAK);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, (x - 8), y, z, 2.5f, Explosion.BlockInteraction.BREAK);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, (z + 8), 2.5f, Explosion.BlockInteraction.BREAK);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, (z - 8), 2.5f, Explosion.BlockInteraction.BREAK);
			}
		}
	}
}
