/*
 * Abilities-tab item that calls SoulWithererItemInHandTickProcedure with the holder's world and
 * position on each inventory tick where the item is the selected one.
 */
package net.mcreator.alteredadventure.item;

import net.mcreator.alteredadventure.init.AlteredAdaventureModTabs;
import net.mcreator.alteredadventure.procedures.SoulWithererItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SoulWithererItem extends Item {
	public SoulWithererItem() {
		super(new Item.Properties().m_41491_(AlteredAdaventureModTabs.TAB_ALTERED_ABILITIES));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// super runs first, then the procedure fires only when the selected flag is true;
		// otherwise the tick does nothing extra.
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			SoulWithererItemInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
