/*
 * Entry point of the mod. The constructor first loads the creative-tab holder, then attaches the
 * item, entity and feature deferred registries to the mod event bus. The registry entries are
 * created later, when the loader fires registration on that bus.
 */
package net.mcreator.alteredadventure;

import net.mcreator.alteredadventure.init.AlteredAdaventureModEntities;
import net.mcreator.alteredadventure.init.AlteredAdaventureModFeatures;
import net.mcreator.alteredadventure.init.AlteredAdaventureModItems;
import net.mcreator.alteredadventure.init.AlteredAdaventureModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("altered_adaventure")
public class AlteredAdaventureMod {
	public AlteredAdaventureMod() {
		AlteredAdaventureModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlteredAdaventureModItems.REGISTRY.register(bus);
		AlteredAdaventureModEntities.REGISTRY.register(bus);
		AlteredAdaventureModFeatures.REGISTRY.register(bus);
	}
}
