// Host stand-in.
package net.minecraft.world.item;

import java.util.Random;

import net.minecraft.server.level.ServerPlayer;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = damage;
	}

	public int m_41776_() {
		return item.properties.maxDamage();
	}

	/**
	 * Ignores random and player, so Unbreaking never spares damage as it does in Minecraft.
	 */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (m_41776_() <= 0)
			return false;
		damage += amount;
		return damage >= m_41776_();
	}
}
