/*
 * Registers client renderers for four entity types on the mod event bus, only on the physical
 * client. FLARE_CHAMBER and SSSS use ThrownItemRenderer, while WITHERED_ZOMBIE and VANISHER use
 * their own renderers.
 */
package net.mcreator.alteredadventure.init;

import net.mcreator.alteredadventure.client.renderer.VanisherRenderer;
import net.mcreator.alteredadventure.client.renderer.WitheredZombieRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AlteredAdaventureModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs its entity type to be registered already when RegisterRenderers fires.
		event.registerEntityRenderer(AlteredAdaventureModEntities.FLARE_CHAMBER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AlteredAdaventureModEntities.WITHERED_ZOMBIE.get(), WitheredZombieRenderer::new);
		event.registerEntityRenderer(AlteredAdaventureModEntities.SSSS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AlteredAdaventureModEntities.VANISHER.get(), VanisherRenderer::new);
	}
}
