/*
 * Damages an entity with DamageSource.f_19318_ through m_6469_, choosing the amount from the
 * world's difficulty.
 */
package net.mcreator.alteredadventure.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GamemodeattackszombieProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Exactly one of the four calls runs. Peaceful passes 0 and easy 2, while normal gives 5
		// and hard 7.5.
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			entity.m_6469_(DamageSource.f_19318_, 0);
		} else if (world.m_46791_() == Difficulty.EASY) {
			entity.m_6469_(DamageSource.f_19318_, 2);
		}
		if (world.m_46791_() == Difficulty.NORMAL) {
			entity.m_6469_(DamageSource.f_19318_, 5);
		} else if (world.m_46791_() == Difficulty.HARD) {
			entity.m_6469_(DamageSource.f_19318_, 7.5f);
		}
	}
}
