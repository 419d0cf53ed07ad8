/*
 * Declares the mod's four entity types in one deferred registry bound to the "altered_adaventure"
 * namespace. Each type is built lazily through register, which names it after its registry key.
 * Common setup queues the withered zombie's init. The attribute-creation event supplies stat
 * tables for the two Monster types, while the two arrow types get none.
 */
package net.mcreator.alteredadventure.init;

import net.mcreator.alteredadventure.entity.FlareChamberEntity;
import net.mcreator.alteredadventure.entity.SSSSEntity;
import net.mcreator.alteredadventure.entity.VanisherEntity;
import net.mcreator.alteredadventure.entity.WitheredZombieEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlteredAdaventureModEntities {
	/**
	 * The main mod class attaches this to the mod bus; the RegistryObject fields below resolve
	 * only after registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "altered_adaventure");
	/**
	 * MISC arrow type with a 0.5 by 0.5 box; the client factory points at the packet constructor
	 * used by NetworkHooks spawning.
	 */
	public static final RegistryObject<EntityType<FlareChamberEntity>> FLARE_CHAMBER = register("flare_chamber", EntityType.Builder.<FlareChamberEntity>m_20704_(FlareChamberEntity::new, MobCategory.MISC).setCustomClientFactory(FlareChamberEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * MONSTER type with a 0.6 by 1.8 box.
	 */
	public static final RegistryObject<EntityType<WitheredZombieEntity>> WITHERED_ZOMBIE = register("withered_zombie", EntityType.Builder.<WitheredZombieEntity>m_20704_(WitheredZombieEntity::new, MobCategory.MONSTER).setCustomClientFactory(WitheredZombieEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SSSSEntity>> SSSS = register("ssss", EntityType.Builder.<SSSSEntity>m_20704_(SSSSEntity::new, MobCategory.MISC).setCustomClientFactory(SSSSEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * Same category and box as the withered zombie; its attributes come from
	 * VanisherEntity.createAttributes.
	 */
	public static final RegistryObject<EntityType<VanisherEntity>> VANISHER = register("vanisher", EntityType.Builder.<VanisherEntity>m_20704_(VanisherEntity::new, MobCategory.MONSTER).setCustomClientFactory(VanisherEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is only turned into a type inside the supplier, at registration time, and
		// the registry name is also passed to m_20712_.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the init on the main thread after the parallel setup phase, not on the
		// thread delivering the event.
		event.enqueueWork(() -> {
			WitheredZombieEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because this event comes after entity registration; a type with no
		// entry here gets no attribute table from this class.
		event.put(WITHERED_ZOMBIE.get(), WitheredZombieEntity.createAttributes().m_22265_());
		event.put(VANISHER.get(), VanisherEntity.createAttributes().m_22265_());
	}
}
