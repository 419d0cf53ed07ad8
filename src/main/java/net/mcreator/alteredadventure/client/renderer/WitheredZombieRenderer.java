/*
 * Client renderer for the withered zombie. It has the same humanoid model and the same 0.5
 * constructor value as the Vanisher renderer, and differs only in the texture file it returns.
 */
package net.mcreator.alteredadventure.client.renderer;

import net.mcreator.alteredadventure.entity.WitheredZombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WitheredZombieRenderer extends HumanoidMobRenderer<WitheredZombieEntity, HumanoidModel<WitheredZombieEntity>> {
	public WitheredZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WitheredZombieEntity entity) {
		return new ResourceLocation("altered_adaventure:textures/entities/withered_zombie.png");
	}
}
