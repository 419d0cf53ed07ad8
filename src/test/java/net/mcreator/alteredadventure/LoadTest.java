package net.mcreator.alteredadventure;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import host.ExampleHost;
import net.mcreator.alteredadventure.init.*;
import net.mcreator.alteredadventure.world.features.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	ExampleHost host = ExampleHost.load();
	EntityType<?> zombie = AlteredAdaventureModEntities.WITHERED_ZOMBIE.get(), vanisher = AlteredAdaventureModEntities.VANISHER.get();

	LoadTest() throws Exception {
	}

	@Test
	void modLoadsAndEveryRegisterFires() {
		assertEquals(List.of(16, 4, 6), List.of(ForgeRegistries.ITEMS.getKeys().size(), ForgeRegistries.ENTITIES.getKeys().size(), ForgeRegistries.FEATURES.getKeys().size()));
		assertEquals(Set.of(zombie, vanisher), host.attributes.keySet());
		assertEquals(180, DungeonHooks.dungeonMobs.get(zombie));
		assertSame(zombie, ((ForgeSpawnEggItem) AlteredAdaventureModItems.WITHERED_ZOMBIE.get()).m_43228_(null));
		assertSame(vanisher, ((ForgeSpawnEggItem) AlteredAdaventureModItems.VANISHER.get()).m_43228_(null));
	}

	@Test
	void everyItemSitsInTheTabWhoseIconIsTheToken() {
		assertSame(AlteredAdaventureModItems.TOKEN_OF_ELECTRICITY.get(), AlteredAdaventureModTabs.TAB_ALTERED_ABILITIES.m_6976_().m_41720_());
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertSame(AlteredAdaventureModTabs.TAB_ALTERED_ABILITIES, ForgeRegistries.ITEMS.getValue(key).m_41471_(), key.toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyEntityTypeHasARendererAndTheMobTexturesShip() {
		assertEquals(ForgeRegistries.ENTITIES.getKeys().stream().map(ForgeRegistries.ENTITIES::getValue).collect(Collectors.toSet()), host.renderers.keySet());
		for (EntityType<?> mob : List.of(zombie, vanisher)) {
			EntityRendererProvider<Entity> renderer = (EntityRendererProvider<Entity>) host.renderers.get(mob);
			ResourceLocation texture = renderer.m_174009_(new EntityRendererProvider.Context()).m_5478_(mob.m_20615_(null));
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		}
	}

	@Test
	void biomesGetTheirFeaturesAndTheZombieSpawn() {
		assertEquals(Set.of("forest", "dark_forest"), biomesWith(Decoration.SURFACE_STRUCTURES, IllagerSkyscraperFeature.PLACED_FEATURE));
		assertEquals(host.biomes.keySet(), biomesWith(Decoration.UNDERGROUND_STRUCTURES, NightmareShaftFeature.PLACED_FEATURE));
		assertEquals(List.of(new MobSpawnSettings.SpawnerData(zombie, 20, 4, 4)), host.biomes.get("sparse_jungle").getSpawns().getSpawner(MobCategory.MONSTER));
		assertEquals(List.of(), host.biomes.get("plains").getSpawns().getSpawner(MobCategory.MONSTER));
	}

	Set<String> biomesWith(Decoration stage, Holder<PlacedFeature> feature) {
		return host.biomes.keySet().stream().filter(biome -> host.biomes.get(biome).getGeneration().getFeatures(stage).contains(feature)).collect(Collectors.toSet());
	}

	@Test
	void eachFeaturePlacesItsTemplateInsideItsChunkInOneDimensionOnly() {
		Set<Holder<PlacedFeature>> features = new HashSet<>();
		for (Decoration stage : Decoration.values())
			host.biomes.values().forEach(biome -> features.addAll(biome.getGeneration().getFeatures(stage)));
		assertEquals(6, features.size());
		for (Holder<PlacedFeature> feature : features) {
			int dimensions = 0;
			for (ServerLevel level : List.of(new ServerLevel(Level.f_46428_), new ServerLevel(Level.f_46429_), new ServerLevel(Level.f_46430_))) {
				Random random = new Random(7);
				for (int chunk = 0; chunk < 1000; chunk++) {
					int before = level.structures.size();
					feature.m_203334_().m_191782_(level, random, new BlockPos(chunk * 16, 0, -16));
					for (var placed : level.structures.subList(before, level.structures.size()))
						assertEquals(List.of(chunk, -1), List.of(placed.getValue().m_123341_() >> 4, placed.getValue().m_123343_() >> 4));
				}
				dimensions += level.structures.isEmpty() ? 0 : 1;
			}
			assertEquals(1, dimensions);
		}
	}

	@Test
	void storyconductBroadcastsTheStoryAndAnUnknownCommandDoesNot() throws Exception {
		int before = host.server.m_6846_().messages.size();
		assertThrows(CommandSyntaxException.class, () -> host.run("storyconducts"));
		assertEquals(0, host.run("storyconduct"));
		assertTrue(host.server.m_6846_().messages.get(before).getString().startsWith("Welcome to Altered Adventure"));
		assertEquals(before + 1, host.server.m_6846_().messages.size());
	}
}
