/*
 * Places one saved structure template as a world-generation feature, but only in the single
 * dimension listed in generate_dimensions and only on a one-in-a-hundred roll per call. The static
 * feature() creates the instance and registers configured and placed holders under one id, and
 * placedFeature() only returns the placed holder, so feature() has to run first or callers get
 * null. Each placement call checks the dimension, loads and caches the template, picks a column
 * inside the 16-block square at the context origin, and sets the structure 16 to 79 blocks above
 * the ocean-floor heightmap.
 */
package net.mcreator.alteredadventure.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class EnderVillageFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * All three stay null until feature() runs, and each call of feature() replaces them with new
	 * objects.
	 */
	public static EnderVillageFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new EnderVillageFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("altered_adaventure:ender_village", FEATURE, FeatureConfiguration.f_67737_);
		// The placed feature carries only a biome filter, so chance and position come from the
		// placement method below.
		PLACED_FEATURE = PlacementUtils.m_206509_("altered_adaventure:ender_village", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Biome ids are given without a namespace, so ResourceLocation puts them in the default
	 * namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_midlands"), new ResourceLocation("end_highlands"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);
	private StructureTemplate template = null;

	public EnderVillageFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		// The template is looked up once from the level's template store and kept in this
		// instance; if the lookup gives null the call returns false, and the lookup is tried again
		// on the next call.
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("altered_adaventure", "ender_village_real____true"));
		if (template == null)
			return false;
		boolean flag = false;
		// nextInt(1000000) + 1 spans 1..1000000, and 10000 of those values pass, which is a 1%
		// chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) always returns 0, so i is 1 and the loop body runs once.
			int i = context.m_159776_().nextInt(1) + 1;
			for (int l = 0; l < i; l++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// This adds 16 to 79 blocks, so a heightmap value of 60 puts y between 76 and 139.
				y = y + context.m_159776_().nextInt(64) + 16;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// Mirror and rotation are fixed here; flag turns true only when the template call
				// reports success, and that flag is the method's result.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
