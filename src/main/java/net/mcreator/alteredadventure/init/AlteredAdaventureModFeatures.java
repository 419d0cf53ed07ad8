/*
 * Registers six world-generation features and, as each biome loads, adds each feature's placed
 * form to that biome at its decoration step. Each RegistryObject field's initializer calls
 * register, which queues the feature supplier in REGISTRY and appends a FeatureRegistration to
 * FEATURE_REGISTRATIONS. addFeaturesToBiomes later walks that list. Static fields initialize in
 * textual order, so FEATURE_REGISTRATIONS must stay declared before the feature fields, or
 * register would add to a null list.
 */
package net.mcreator.alteredadventure.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.alteredadventure.world.features.EnderVillageFeature;
import net.mcreator.alteredadventure.world.features.FrozenPyramidFeature;
import net.mcreator.alteredadventure.world.features.IllagerSkyscraperFeature;
import net.mcreator.alteredadventure.world.features.NetherDugeonFeature;
import net.mcreator.alteredadventure.world.features.NightmareShaftFeature;
import net.mcreator.alteredadventure.world.features.VansiherHutFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class AlteredAdaventureModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "altered_adaventure");
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * NETHER_DUGEON, ILLAGER_SKYSCRAPER, FROZEN_PYRAMID and VANSIHER_HUT use SURFACE_STRUCTURES,
	 * ENDER_VILLAGE uses RAW_GENERATION, and NIGHTMARE_SHAFT uses UNDERGROUND_STRUCTURES.
	 */
	public static final RegistryObject<Feature<?>> NETHER_DUGEON = register("nether_dugeon", NetherDugeonFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NetherDugeonFeature.GENERATE_BIOMES, NetherDugeonFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ILLAGER_SKYSCRAPER = register("illager_skyscraper", IllagerSkyscraperFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, IllagerSkyscraperFeature.GENERATE_BIOMES, IllagerSkyscraperFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ENDER_VILLAGE = register("ender_village", EnderVillageFeature::feature, new FeatureRegistration(GenerationStep.Decoration.RAW_GENERATION, EnderVillageFeature.GENERATE_BIOMES, EnderVillageFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FROZEN_PYRAMID = register("frozen_pyramid", FrozenPyramidFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FrozenPyramidFeature.GENERATE_BIOMES, FrozenPyramidFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NIGHTMARE_SHAFT = register("nightmare_shaft", NightmareShaftFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_STRUCTURES, NightmareShaftFeature.GENERATE_BIOMES, NightmareShaftFeature::placedFeature));
	public static final RegistryObject<Feature<?>> VANSIHER_HUT = register("vansiher_hut", VansiherHutFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, VansiherHutFeature.GENERATE_BIOMES, VansiherHutFeature::placedFeature));

	/**
	 * Records the biome data first, then queues the feature supplier, which is not called here,
	 * and returns the deferred handle.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. Otherwise the loading biome's name must be in
			// the set, so a feature can be added to many biomes but at most once per biome per
			// event.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is invoked anew for every matching biome load, so it
				// must return a usable holder at biome-loading time.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * Pairs a generation step with an optional biome filter, where null means all biomes, and a
	 * lazy source for the placed feature.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
