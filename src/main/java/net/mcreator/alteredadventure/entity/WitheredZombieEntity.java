/*
 * Defines a hostile monster that spawns in one biome, starts with a SOUL_WITHERER in its main
 * hand, drops an extra one on death and gives off particles every tick. The static
 * addLivingEntityToBiomes hook adds spawn data as each biome loads. The instance overrides set its
 * goals, sounds, damage filtering and procedure callbacks. init and createAttributes are static
 * setup hooks. init calls WITHERED_ZOMBIE.get(), so the entity type must already be registered
 * when it runs.
 */
package net.mcreator.alteredadventure.entity;

import java.util.Set;

import net.mcreator.alteredadventure.init.AlteredAdaventureModEntities;
import net.mcreator.alteredadventure.init.AlteredAdaventureModItems;
import net.mcreator.alteredadventure.procedures.GamemodeattackszombieProcedure;
import net.mcreator.alteredadventure.procedures.WitheredZombieIsHurtProcedure;
import net.mcreator.alteredadventure.procedures.WitheredZombieItIsStruckByLightningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WitheredZombieEntity extends Monster {
	/**
	 * A ResourceLocation built from a path alone falls into the minecraft namespace, so only the
	 * biome minecraft:sparse_jungle matches here.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("sparse_jungle"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// SpawnerData takes weight 20 and a minimum and maximum group size of 4 and 4, so spawns
		// in this biome always come in groups of exactly four.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(AlteredAdaventureModEntities.WITHERED_ZOMBIE.get(), 20, 4, 4));
	}

	/**
	 * The packet contents are ignored; the client-side instance is built from the registered type
	 * exactly like a server-side one.
	 */
	public WitheredZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AlteredAdaventureModEntities.WITHERED_ZOMBIE.get(), world);
	}

	public WitheredZombieEntity(EntityType<WitheredZombieEntity> type, Level world) {
		super(type, world);
		f_21364_ = 7;
		m_21557_(false);
		// Each new instance, on server or client, gets a fresh SOUL_WITHERER stack in the main
		// hand slot.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(AlteredAdaventureModItems.SOUL_WITHERER.get()));
	}

	@Override
	public Packet<?> m_5654_() {
		// NetworkHooks.getEntitySpawningPacket sends Forge's spawn message, which is what leads
		// the client to the PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers win within each selector: movement goals go to f_21345_ and targeting
		// goals to f_21346_, so HurtByTargetGoal at 2 outranks seeking players at 5.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4.0 plus the square of the target's m_20205_ value; for a value of 0.6
				// that gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Both flags are false, so the player target needs neither line of sight nor a reachable
		// path.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one SOUL_WITHERER stack after whatever super drops, whatever the looting level or
		// recentlyHitIn value.
		this.m_19983_(new ItemStack(AlteredAdaventureModItems.SOUL_WITHERER.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Sounds are looked up by vanilla ID in ForgeRegistries.SOUND_EVENTS on every call, mixing
		// zombie ambient and hurt sounds with a wither skeleton step and the wither death sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Played at volume 0.15 and pitch 1, ignoring the block that was stepped on.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither_skeleton.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.death"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// The procedure runs after the default lightning handling and receives no arguments.
		WitheredZombieItIsStruckByLightningProcedure.execute();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This runs on every call, before any filtering, so the procedure fires even for damage
		// that is then refused.
		WitheredZombieIsHurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		// Three sources are refused by returning false without calling super: one for which
		// m_19372_ is true, the DamageSource.f_19320_ constant, and any whose m_19385_ string
		// equals witherSkull.
		if (source.m_19372_())
			return false;
		if (source == DamageSource.f_19320_)
			return false;
		if (source.m_19385_().equals("witherSkull"))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Runs after the default handling, with this entity's level and the entity itself.
		GamemodeattackszombieProcedure.execute(this.f_19853_, this);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		// Spawns three particles per call; each starts at an offset in [0, 1) on every axis from
		// the entity position and moves at (nextFloat - 0.5) * 0.5, for example 0.9 gives 0.2, so
		// each speed stays within [-0.25, 0.25).
		for (int l = 0; l < 3; ++l) {
			double x0 = x + this.f_19796_.nextFloat();
			double y0 = y + this.f_19796_.nextFloat();
			double z0 = z + this.f_19796_.nextFloat();
			double dx = (this.f_19796_.nextFloat() - 0.5D) * 0.5D;
			double dy = (this.f_19796_.nextFloat() - 0.5D) * 0.5D;
			double dz = (this.f_19796_.nextFloat() - 0.5D) * 0.5D;
			this.f_19853_.m_7106_(ParticleTypes.f_123787_, x0, y0, z0, dx, dy, dz);
		}
	}

	public static void init() {
		// The predicate short-circuits: on Peaceful difficulty it fails at once, otherwise both
		// Monster.m_33008_ and Mob.m_21400_ must also pass.
		SpawnPlacements.m_21754_(AlteredAdaventureModEntities.WITHERED_ZOMBIE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
		// Adds this type to Forge's dungeon spawner pool with weight 180.
		DungeonHooks.addDungeonMob(AlteredAdaventureModEntities.WITHERED_ZOMBIE.get(), 180);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attribute values; each m_22268_ call returns
		// the builder, which is reassigned before the next.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.3);
		return builder;
	}
}
