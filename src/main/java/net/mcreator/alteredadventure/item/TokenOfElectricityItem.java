package net.mcreator.alteredadventure.item;

import net.mcreator.alteredadventure.init.AlteredAdaventureModTabs;
import net.minecraft.world.item.Item;

/**
 * Plain item; VanisherEntity drops one on death, and it is listed in the abilities tab.
 */
public class TokenOfElectricityItem extends Item {
	public TokenOfElectricityItem() {
		super(new Item.Properties().m_41491_(AlteredAdaventureModTabs.TAB_ALTERED_ABILITIES));
	}
}
