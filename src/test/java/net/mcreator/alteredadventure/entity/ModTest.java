/*
 * JUnit tests that load the mod through ExampleHost and check its registrations, creative tab,
 * renderers and textures, biome features and spawns, worldgen placement, the story command, item
 * abilities and both mobs. ExampleHost.load hands every test instance one shared host and server,
 * while each instance adds its own new player to the shared overworld and gets its own fresh
 * level. Tests that count particles, entities or structures read fresh levels, so earlier tests
 * leave nothing in them. Helpers hold an item by field name, read an item's cooldown and check a
 * mob's touch damage per difficulty and its drop.
 */
package net.mcreator.alteredadventure.entity;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import host.ExampleHost;
import net.mcreator.alteredadventure.init.*;
import net.mcreator.alteredadventure.world.features.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ModTest {
	/**
	 * load builds the host on the first call only, so registries, biomes and commands are never
	 * registered twice.
	 */
	ExampleHost host = ExampleHost.load();
	EntityType<?> zombie = AlteredAdaventureModEntities.WITHERED_ZOMBIE.get(), vanisher = AlteredAdaventureModEntities.VANISHER.get();
	/**
	 * overworld and nether belong to the shared server and keep what earlier tests left in them;
	 * level is a new ServerLevel for each test instance.
	 */
	ServerLevel overworld = host.server.m_129880_(Level.f_46428_), nether = host.server.m_129880_(Level.f_46429_), level = new ServerLevel(Level.f_46428_);
	ServerPlayer player = new ServerPlayer(host.server, overworld);

	ModTest() throws Exception {
		// The player must start in the overworld's entity list, so the dimension test can check
		// that it leaves that list.
		overworld.m_7967_(player);
	}

	@Test
	void modLoadsAndEveryRegisterFires() {
		// Exact counts of 16 items, 4 entity types and 6 features, so any added or removed
		// registration means updating these numbers.
		assertEquals(List.of(16, 4, 6), List.of(ForgeRegistries.ITEMS.getKeys().size(), ForgeRegistries.ENTITIES.getKeys().size(), ForgeRegistries.FEATURES.getKeys().size()));
		assertEquals(Set.of(zombie, vanisher), host.attributes.keySet());
		assertEquals(180, DungeonHooks.dungeonMobs.get(zombie));
		assertSame(zombie, ((ForgeSpawnEggItem) AlteredAdaventureModItems.WITHERED_ZOMBIE.get()).m_43228_(null));
		assertSame(vanisher, ((ForgeSpawnEggItem) AlteredAdaventureModItems.VANISHER.get()).m_43228_(null));
	}

	@Test
	void everyItemSitsInTheTabWhoseIconIsTheToken() {
		assertSame(AlteredAdaventureModItems.TOKEN_OF_ELECTRICITY.get(), AlteredAdaventureModTabs.TAB_ALTERED_ABILITIES.m_6976_().m_41720_());
		// Every registered item is checked, and key.toString() names the failing one in the
		// assertion message.
		for (ResourceLocation key : ForgeRegistries.ITEMS.getKeys())
			assertSame(AlteredAdaventureModTabs.TAB_ALTERED_ABILITIES, ForgeRegistries.ITEMS.getValue(key).m_41471_(), key.toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyEntityTypeHasARendererAndTheMobTexturesShip() {
		// Set equality fails both when a registered type lacks a renderer and when a renderer
		// exists for a type the registry lacks.
		assertEquals(ForgeRegistries.ENTITIES.getKeys().stream().map(ForgeRegistries.ENTITIES::getValue).collect(Collectors.toSet()), host.renderers.keySet());
		for (EntityType<?> mob : List.of(zombie, vanisher)) {
			EntityRendererProvider<Entity> renderer = (EntityRendererProvider<Entity>) host.renderers.get(mob);
			ResourceLocation texture = renderer.m_174009_(new EntityRendererProvider.Context()).m_5478_(mob.m_20615_(null));
			// The location maps to the classpath as /assets/namespace/path, e.g. a:textures/b.png
			// must ship as /assets/a/textures/b.png.
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
		}
	}

	@Test
	void biomesGetTheirFeaturesAndTheZombieSpawn() {
		// The skyscraper goes only into the two forests, while the shaft must reach all eight
		// biomes the host loads, nether and end included.
		assertEquals(Set.of("forest", "dark_forest"), biomesWith(Decoration.SURFACE_STRUCTURES, IllagerSkyscraperFeature.PLACED_FEATURE));
		assertEquals(host.biomes.keySet(), biomesWith(Decoration.UNDERGROUND_STRUCTURES, NightmareShaftFeature.PLACED_FEATURE));
		// sparse_jungle must list the zombie as its only monster spawn, weight 20 in groups of
		// exactly 4; plains must list none.
		assertEquals(List.of(new MobSpawnSettings.SpawnerData(zombie, 20, 4, 4)), host.biomes.get("sparse_jungle").getSpawns().getSpawner(MobCategory.MONSTER));
		assertEquals(List.of(), host.biomes.get("plains").getSpawns().getSpawner(MobCategory.MONSTER));
	}

	Set<String> biomesWith(Decoration stage, Holder<PlacedFeature> feature) {
		// Names of loaded biomes whose generation lists this exact placed-feature holder at the
		// given stage.
		return host.biomes.keySet().stream().filter(biome -> host.biomes.get(biome).getGeneration().getFeatures(stage).contains(feature)).collect(Collectors.toSet());
	}

	@Test
	void eachFeaturePlacesItsTemplateInsideTheChunkOnlyInItsDimension() {
		// A set, so a feature shared by several biomes still runs once per chunk.
		Set<Holder<PlacedFeature>> features = new HashSet<>();
		for (Decoration stage : Decoration.values())
			host.biomes.values().forEach(biome -> features.addAll(biome.getGeneration().getFeatures(stage)));
		List<Set<String>> templates = new ArrayList<>();
		// One fresh level per dimension keeps each structures list to what that dimension placed.
		for (ServerLevel level : List.of(new ServerLevel(Level.f_46428_), new ServerLevel(Level.f_46429_), new ServerLevel(Level.f_46430_))) {
			Random random = new Random(7);
			for (int chunk = 0; chunk < 1000; chunk++)
				for (Holder<PlacedFeature> feature : features) {
					// Only entries this one placement adds, from the size before it, are checked.
					int before = level.structures.size();
					// Origin (chunk * 16, 0, -16) lies in chunk x = chunk, z = -1: for chunk 3 it
					// is (48, 0, -16), so every structure recorded needs x in 48..63 and z in
					// -16..-1.
					feature.m_203334_().m_191782_(level, random, new BlockPos(chunk * 16, 0, -16));
					for (var placed : level.structures.subList(before, level.structures.size()))
						assertEquals(List.of(chunk, -1), List.of(placed.getValue().m_123341_() >> 4, placed.getValue().m_123343_() >> 4));
				}
			templates.add(level.structures.stream().map(placed -> placed.getKey().m_135815_()).collect(Collectors.toSet()));
		}
		// Sets follow the level order: four templates in the first, one each in the second and
		// third; a template placed elsewhere or never breaks the equality.
		assertEquals(List.of(Set.of("illager_skyscraper", "nightmare_shaft", "vanisher_hut", "flake_shrine_true"), Set.of("nether_dungeon_____3"), Set.of("ender_village_real____true")), templates);
	}

	@Test
	void storyconductBroadcastsTheStoryAndAnUnknownCommandDoesNot() throws Exception {
		// The shared server may already hold earlier messages, so only those after this index
		// count.
		int before = host.server.m_6846_().messages.size();
		// The dispatcher matches the whole input, so one extra letter throws instead of running
		// storyconduct.
		assertThrows(CommandSyntaxException.class, () -> host.run("storyconducts"));
		assertEquals(0, host.run("storyconduct"));
		assertTrue(host.server.m_6846_().messages.get(before).getString().startsWith("Welcome to Altered Adventure"));
		// Exactly one new message, so the failed command broadcast nothing.
		assertEquals(before + 1, host.server.m_6846_().messages.size());
	}

	@SuppressWarnings("unchecked")
	ItemStack hold(String name) throws Exception {
		// Reads the public static RegistryObject field of this exact name by reflection; an
		// unknown name throws NoSuchFieldException.
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(((RegistryObject<Item>) AlteredAdaventureModItems.class.getField(name).get(null)).get()));
		return player.m_21120_(MAIN_HAND);
	}

	int cooldown(ItemStack stack) {
		// Cooldowns are keyed by item, not stack, so any stack of the item reads the same value; 0
		// when none is set.
		return player.m_36335_().cooldowns.getOrDefault(stack.m_41720_(), 0);
	}

	@ParameterizedTest
	@CsvSource({ "AQUATIC_SOUL_SHARD, 400", "SWIFTNESS_GEM, 360", "UNDEAD_CORRUPTER, 500" })
	void rightClickGivesThreeEffectsACooldownAndWear(String name, int ticks) throws Exception {
		ItemStack stack = hold(name);
		stack.m_41720_().m_7203_(overworld, player, MAIN_HAND);
		assertEquals(List.of(3, ticks, 1, 1), List.of(player.m_21220_().size(), cooldown(stack), stack.m_41773_(), stack.m_41613_()));
		// Starting one below m_41776_(), the second use must wear the stack out, so both stack
		// values checked next are 0.
		stack.m_41721_(stack.m_41776_() - 1);
		stack.m_41720_().m_7203_(overworld, player, MAIN_HAND);
		assertEquals(List.of(0, 0), List.of(stack.m_41773_(), stack.m_41613_()));
	}

	@Test
	void dimensionAltererGoesToTheNetherInTheAirAndHomeOnABlock() throws Exception {
		ItemStack stack = hold("DIMESION_ALTERER");
		stack.m_41720_().m_7203_(overworld, player, MAIN_HAND);
		// The player must have switched level and moved between the two entity lists, not only
		// changed its level field.
		assertTrue(player.f_19853_ == nether && nether.entities.contains(player) && !overworld.entities.contains(player));
		// 65.0 is one above the height 64 that ServerLevel reports for every column.
		assertEquals(List.of(65.0, 3, 855), List.of(player.m_20186_(), stack.m_41773_(), cooldown(stack)));
		player.m_7678_(4, 80, 4, 0, 0);
		stack.m_41720_().m_7203_(nether, player, MAIN_HAND);
		// A use in the nether after the move must change neither height 80 nor stack value 3.
		assertEquals(List.of(80.0, 3), List.of(player.m_20186_(), stack.m_41773_()));
		// Using it on a block is what brings the player home, returning SUCCESS.
		assertEquals(InteractionResult.SUCCESS, stack.m_41720_().m_6225_(new UseOnContext(player, MAIN_HAND)));
		assertSame(overworld, player.f_19853_);
		// The stack value rises from 3 to 5 and the cooldown becomes 700, so the trip home costs
		// differently from the trip out.
		assertEquals(List.of(65.0, 5, 700), List.of(player.m_20186_(), stack.m_41773_(), cooldown(stack)));
	}

	@Test
	void soulWithererMakesASoulParticleOnlyWhileSelected() throws Exception {
		ItemStack stack = hold("SOUL_WITHERER");
		// The two calls differ only in slot and last flag; only the one passing true may add a
		// particle.
		stack.m_41720_().m_6883_(stack, level, player, 3, false);
		stack.m_41720_().m_6883_(stack, level, player, 0, true);
		assertEquals(List.of(ParticleTypes.f_123746_), level.particles);
	}

	@ParameterizedTest
	@CsvSource({ "FLARE_CHAMBER", "SSSS" })
	void rangedItemShootsAlongTheLookOnReleaseAndCoolsDown(String name) throws Exception {
		ItemStack stack = hold(name);
		player.m_7678_(0, 64, 0, 90, 0);
		stack.m_41720_().m_7203_(level, player, MAIN_HAND);
		stack.m_41720_().m_5551_(stack, level, player, 71990);
		// The projectile must be the first entity in the fresh level and carry the item that fired
		// it.
		assertSame(stack.m_41720_(), ((ItemSupplier) level.entities.get(0)).m_7846_().m_41720_());
		// The expected -2 hinges on the 90 given to the player before the use; a different turn
		// changes it.
		assertEquals(-2, level.entities.get(0).m_20184_().f_82479_, 1e-9);
		assertEquals(80, cooldown(stack));
	}

	@Test
	void flareHitHarmsTheMobAndSetsTheShootersCooldown() {
		LivingEntity target = EntityType.f_20497_.m_20615_(level);
		FlareChamberEntity.shoot(level, player, new Random(), 1, 5, 5).m_5790_(new EntityHitResult(target));
		// Cooldown 80 lands on FLARE_CHAMBER though the player never used it; a new stack reads it
		// because cooldowns are keyed by item.
		assertEquals(List.of(10f, 80), List.of(target.m_21223_(), cooldown(new ItemStack(AlteredAdaventureModItems.FLARE_CHAMBER.get()))));
	}

	long count(Class<?> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}

	/**
	 * damage is indexed by Difficulty ordinal, so for the zombie's 0, 2, 5, 7.5 a touch on NORMAL
	 * must leave 20 - 5 = 15.
	 */
	void assertTouchHarmsByDifficultyAndDeathDrops(LivingEntity mob, Item drop, float... damage) {
		for (Difficulty difficulty : Difficulty.values()) {
			level.difficulty = difficulty;
			// Reset each round so every difficulty is measured from the same 20.
			mob.m_21153_(20);
			mob.m_6123_(player);
			assertEquals(20 - damage[difficulty.ordinal()], mob.m_21223_(), difficulty.toString());
		}
		// 100 exceeds the at most 20 left after the loop, so the hit must be accepted and leave an
		// ItemEntity of the drop item.
		assertTrue(mob.m_6469_(DamageSource.f_19318_, 100));
		assertTrue(level.entities.stream().anyMatch(entity -> entity instanceof ItemEntity item && item.m_32055_().m_41720_() == drop));
	}

	@Test
	void witheredZombie() {
		WitheredZombieEntity zombie = AlteredAdaventureModEntities.WITHERED_ZOMBIE.get().m_20615_(level);
		assertSame(AlteredAdaventureModItems.SOUL_WITHERER.get(), zombie.m_21120_(MAIN_HAND).m_41720_());
		zombie.m_8119_();
		// One tick must add exactly three particles of one type.
		assertEquals(List.of(ParticleTypes.f_123787_, ParticleTypes.f_123787_, ParticleTypes.f_123787_), level.particles);
		// An explosion-flagged source, wither and one named witherSkull are each refused 100
		// times, giving the reactions checked next many chances.
		for (DamageSource refused : List.of(new DamageSource("explosion").m_19375_(), DamageSource.f_19320_, new DamageSource("witherSkull")))
			for (int i = 0; i < 100; i++)
				assertFalse(zombie.m_6469_(refused, 1));
		// Refusals must have spawned wither skeletons and a positive multiple of 4 explosions,
		// e.g. 8 passes and 6 fails.
		assertTrue(count(WitherSkeleton.class) > 0 && level.explosions.size() > 0 && level.explosions.size() % 4 == 0);
		assertTouchHarmsByDifficultyAndDeathDrops(zombie, AlteredAdaventureModItems.SOUL_WITHERER.get(), 0, 2, 5, 7.5f);
		for (Difficulty difficulty : Difficulty.values()) {
			level.difficulty = difficulty;
			// this.zombie is the EntityType field, shadowed by the local zombie; only PEACEFUL may
			// block the natural spawn.
			assertEquals(difficulty != Difficulty.PEACEFUL, SpawnPlacements.m_21759_(this.zombie, level, MobSpawnType.NATURAL, BlockPos.f_121853_, new Random()));
		}
	}

	@Test
	void vanisher() {
		VanisherEntity vanisher = AlteredAdaventureModEntities.VANISHER.get().m_20615_(level);
		// Fifty zero-damage hits give the lightning reaction many chances.
		for (int i = 0; i < 50; i++)
			vanisher.m_6469_(DamageSource.f_19318_, 0);
		// Bolts must come in a positive multiple of 4, e.g. 4 or 8, never 6.
		assertTrue(count(LightningBolt.class) > 0 && count(LightningBolt.class) % 4 == 0);
		assertTouchHarmsByDifficultyAndDeathDrops(vanisher, AlteredAdaventureModItems.TOKEN_OF_ELECTRICITY.get(), 0, 2, 4.5f, 6);
	}
}
