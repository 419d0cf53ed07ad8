/*
 * With a one-in-two chance, spawns four entities of EntityType.f_20465_ on a ServerLevel. Each
 * sits 8 blocks from the given point along positive and negative x and z, at the same y. Any that
 * is a LightningBolt gets m_20874_(false) before m_7967_ adds it.
 */
package net.mcreator.alteredadventure.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() returns values in [0, 1), so this passes half the time. On a world that is
		// not a ServerLevel, nothing spawns either way.
		if (Math.random() >= 0.5) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The BlockPos constructor floors the doubles before m_82539_, so x = 10.7 gives x
				// + 8 = 18.7 and block 18.
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x + 8), y, z)));
				if (entityToSpawn instanceof LightningBolt _li)
					_li.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos((x - 8), y, z)));
				if (entityToSpawn instanceof LightningBolt _li)
					_li.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, (z + 8))));
				if (entityToSpawn instanceof LightningBolt _li)
					_li.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, (z - 8))));
				if (entityToSpawn instanceof LightningBolt _li)
					_li.m_20874_(false);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
