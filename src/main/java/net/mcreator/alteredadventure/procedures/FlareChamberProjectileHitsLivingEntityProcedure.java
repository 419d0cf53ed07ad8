/*
 * When the hit entity is a Player, calls m_41524_ on its m_36335_ with the stack's m_41720_ item
 * and 80. Any other entity is ignored.
 */
package net.mcreator.alteredadventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FlareChamberProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 80);
	}
}
