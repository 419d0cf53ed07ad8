/*
 * Declares all of the mod's items in one DeferredRegister under the altered_adaventure namespace,
 * each by registry name and a supplier that builds the item only when registration runs. Most
 * entries build a dedicated item class. The two spawn eggs are ForgeSpawnEggItem instances given
 * the entity RegistryObject itself, so the entity type is resolved later. The eggs read
 * AlteredAdaventureModTabs.TAB_ALTERED_ABILITIES when they are built, so
 * AlteredAdaventureModTabs.load() must have run by then, or the eggs get a null tab.
 */
package net.mcreator.alteredadventure.init;

import net.mcreator.alteredadventure.item.AquaticSoulShardItem;
import net.mcreator.alteredadventure.item.DimesionAltererItem;
import net.mcreator.alteredadventure.item.DisasterousOrbItem;
import net.mcreator.alteredadventure.item.FlareChamberItem;
import net.mcreator.alteredadventure.item.FreezingFlakeItem;
import net.mcreator.alteredadventure.item.GreatItem;
import net.mcreator.alteredadventure.item.PoisonousCryptoItem;
import net.mcreator.alteredadventure.item.SSItem;
import net.mcreator.alteredadventure.item.SSSSItem;
import net.mcreator.alteredadventure.item.SoulWithererItem;
import net.mcreator.alteredadventure.item.SwiftnessGemItem;
import net.mcreator.alteredadventure.item.TokenOfElectricityItem;
import net.mcreator.alteredadventure.item.UndeadCorrupterItem;
import net.mcreator.alteredadventure.item.VolcanicalInatorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlteredAdaventureModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "altered_adaventure");
	/**
	 * TOKEN_OF_ELECTRICITY also serves as the creative tab icon, so it must be registered before
	 * that tab is drawn.
	 */
	public static final RegistryObject<Item> TOKEN_OF_ELECTRICITY = REGISTRY.register("token_of_electricity", () -> new TokenOfElectricityItem());
	public static final RegistryObject<Item> DISASTEROUS_ORB = REGISTRY.register("disasterous_orb", () -> new DisasterousOrbItem());
	public static final RegistryObject<Item> FREEZING_FLAKE = REGISTRY.register("freezing_flake", () -> new FreezingFlakeItem());
	public static final RegistryObject<Item> FLARE_CHAMBER = REGISTRY.register("flare_chamber", () -> new FlareChamberItem());
	public static final RegistryObject<Item> POISONOUS_CRYPTO = REGISTRY.register("poisonous_crypto", () -> new PoisonousCryptoItem());
	/**
	 * WitheredZombieEntity reads SOUL_WITHERER both to arm new instances and for its extra death
	 * drop.
	 */
	public static final RegistryObject<Item> SOUL_WITHERER = REGISTRY.register("soul_witherer", () -> new SoulWithererItem());
	public static final RegistryObject<Item> SWIFTNESS_GEM = REGISTRY.register("swiftness_gem", () -> new SwiftnessGemItem());
	public static final RegistryObject<Item> VOLCANICAL_INATOR = REGISTRY.register("volcanical_inator", () -> new VolcanicalInatorItem());
	public static final RegistryObject<Item> AQUATIC_SOUL_SHARD = REGISTRY.register("aquatic_soul_shard", () -> new AquaticSoulShardItem());
	public static final RegistryObject<Item> UNDEAD_CORRUPTER = REGISTRY.register("undead_corrupter", () -> new UndeadCorrupterItem());
	public static final RegistryObject<Item> DIMESION_ALTERER = REGISTRY.register("dimesion_alterer", () -> new DimesionAltererItem());
	public static final RegistryObject<Item> GREAT = REGISTRY.register("great", () -> new GreatItem());
	/**
	 * The two int arguments are the egg's primary and secondary colors packed as ints; the field
	 * name matches the entity but holds the spawn egg item.
	 */
	public static final RegistryObject<Item> WITHERED_ZOMBIE = REGISTRY.register("withered_zombie_spawn_egg", () -> new ForgeSpawnEggItem(AlteredAdaventureModEntities.WITHERED_ZOMBIE, -14869219, -14855680, new Item.Properties().m_41491_(AlteredAdaventureModTabs.TAB_ALTERED_ABILITIES)));
	public static final RegistryObject<Item> SS = REGISTRY.register("ss", () -> new SSItem());
	public static final RegistryObject<Item> SSSS = REGISTRY.register("ssss", () -> new SSSSItem());
	/**
	 * Same pattern as the withered zombie egg: the entity is passed as its RegistryObject, with
	 * its own pair of color ints.
	 */
	public static final RegistryObject<Item> VANISHER = REGISTRY.register("vanisher_spawn_egg", () -> new ForgeSpawnEggItem(AlteredAdaventureModEntities.VANISHER, -16777216, -4808192, new Item.Properties().m_41491_(AlteredAdaventureModTabs.TAB_ALTERED_ABILITIES)));
}
