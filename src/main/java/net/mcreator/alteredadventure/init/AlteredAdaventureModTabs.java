/*
 * Builds the mod's creative tab in load(); until load() runs, TAB_ALTERED_ABILITIES is null, so it
 * must run before item suppliers that read it. The tab's icon is a TOKEN_OF_ELECTRICITY stack, and
 * hasSearchBar returns false.
 */
package net.mcreator.alteredadventure.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AlteredAdaventureModTabs {
	public static CreativeModeTab TAB_ALTERED_ABILITIES;

	public static void load() {
		TAB_ALTERED_ABILITIES = new CreativeModeTab("tabaltered_abilities") {
			@Override
			public ItemStack m_6976_() {
				// A new stack is built on each call, which needs TOKEN_OF_ELECTRICITY to be
				// registered by then.
				return new ItemStack(AlteredAdaventureModItems.TOKEN_OF_ELECTRICITY.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
