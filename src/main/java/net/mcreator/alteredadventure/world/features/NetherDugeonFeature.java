/*
 * Places one saved structure template as a world-generation feature, but only in the single
 * dimension listed in generate_dimensions and on a one-in-a-hundred roll per call. The static
 * feature() creates the instance and registers configured and placed holders under one id;
 * placedFeature() returns that placed holder, and it is null until feature() has run. Each
 * placement call checks the dimension and loads and caches the template. It then chooses a column
 * in the 16-block square at the context origin and sets the structure one block below the
 * ocean-floor heightmap with a random mirror and rotation.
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

public class NetherDugeonFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * These stay null until feature() runs; calling feature() again replaces all three.
	 */
	public static NetherDugeonFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherDugeonFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("altered_adaventure:nether_dugeon", FEATURE, FeatureConfiguration.f_67737_);
		// The placed feature has only a biome filter, so chance and position come from the
		// placement method below.
		PLACED_FEATURE = PlacementUtils.m_206509_("altered_adaventure:nether_dugeon", CONFIGURED_FEATURE, List.of(BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Left null here, so only the biome filter and the dimension check limit where this feature
	 * runs.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);
	private StructureTemplate template = null;

	public NetherDugeonFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("altered_adaventure", "nether_dungeon_____3"));
		if (template == null)
			return false;
		boolean flag = false;
		// The draw covers 1..1000000 with 10000 passing values, a 1% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
			// nextInt(1) always gives 0, so i is 1 and the loop runs once.
			int i = context.m_159776_().nextInt(1) + 1;
			for (int l = 0; l < i; l++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the ocean-floor heightmap: a reading of 40 gives y 39.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				BlockPos spawnTo = new BlockPos(x, y, z);
				// The mirror is chosen from the first two Mirror constants and the rotation from
				// the first three Rotation constants; the method returns true only if this
				// template call succeeded.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false),
						context.m_159776_(), 2))
					flag = true;
			}
		}
		return flag;
	}
}
