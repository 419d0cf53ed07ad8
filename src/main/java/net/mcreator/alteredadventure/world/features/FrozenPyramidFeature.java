/*
 * Places one saved structure template as a world-generation feature, but only in the single
 * dimension listed in generate_dimensions and on a roll that passes 9985 times in a million. The
 * static feature() creates the instance and registers configured and placed holders under one id;
 * placedFeature() only returns the placed holder, so it yields null until feature() has run. Each
 * placement call checks the dimension and loads and caches the template. It then picks a column in
 * the 16-block square at the context origin and sets the structure one block below the ocean-floor
 * heightmap with a random mirror and rotation.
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

public class FrozenPyramidFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * These stay null until feature() runs, and each call of feature() replaces them.
	 */
	public static FrozenPyramidFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new FrozenPyramidFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("altered_adaventure:frozen_pyramid", FEATURE, FeatureConfiguration.f_67737_);
		// The only placement modifier is a biome filter, so the roll and position come from the
		// placement method.
		PLACED_FEATURE = PlacementUtils.m_206509_("altered_adaventure:frozen_pyramid", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * A biome id given without a namespace resolves in ResourceLocation's default namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_plains"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;

	public FrozenPyramidFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("altered_adaventure", "flake_shrine_true"));
		if (template == null)
			return false;
		boolean flag = false;
		// The draw spans 1..1000000 and 9985 values pass, which is a 0.9985% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 9985) {
			// nextInt(1) is always 0, so exactly one placement is tried.
			int i = context.m_159776_().nextInt(1) + 1;
			for (int l = 0; l < i; l++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The origin is one block below the heightmap value, so a reading of 64 gives y
				// 63.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The mirror is drawn from the first two declared Mirror constants and the
				// rotation from the first three Rotation constants; flag turns true only if the
				// template call reports success.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
