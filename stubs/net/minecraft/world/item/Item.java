// Host stand-in.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
	final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	public CreativeModeTab m_41471_() {
		return properties.category();
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	public record Properties(int maxDamage, CreativeModeTab category) {
		public Properties() {
			this(0, null);
		}

		public Properties m_41491_(CreativeModeTab tab) {
			return new Properties(maxDamage, tab);
		}

		/**
		 * Minecraft also limits the stack size to one here, but this stub has no stack size.
		 */
		public Properties m_41503_(int maxDamage) {
			return new Properties(maxDamage, category);
		}
	}
}
