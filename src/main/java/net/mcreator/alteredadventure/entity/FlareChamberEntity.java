/*
 * Projectile launched by the Flare Chamber item. FlareChamberItem calls the static shoot to create
 * the arrow, aim it along the shooter's view, set damage and knockback, and add it to the world.
 * On an entity hit, the base arrow handling runs first and then
 * FlareChamberProjectileHitsLivingEntityProcedure.
 */
package net.mcreator.alteredadventure.entity;

import java.util.Random;

import net.mcreator.alteredadventure.init.AlteredAdaventureModEntities;
import net.mcreator.alteredadventure.init.AlteredAdaventureModItems;
import net.mcreator.alteredadventure.procedures.FlareChamberProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FlareChamberEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet argument is ignored; the type always comes from the registered FLARE_CHAMBER
	 * entry, which is the client factory named in AlteredAdaventureModEntities.
	 */
	public FlareChamberEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AlteredAdaventureModEntities.FLARE_CHAMBER.get(), world);
	}

	public FlareChamberEntity(EntityType<? extends FlareChamberEntity> type, Level world) {
		super(type, world);
	}

	public FlareChamberEntity(EntityType<? extends FlareChamberEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses NetworkHooks so the spawn is sent with Forge's packet, which the client turns back
		// into an instance through the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack of the Flare Chamber item on every call; the hit procedure receives
		// one of these.
		return new ItemStack(AlteredAdaventureModItems.FLARE_CHAMBER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// super runs first so the normal arrow hit effects apply before the procedure, which gets
		// this.m_37282_() and a new item stack.
		FlareChamberProjectileHitsLivingEntityProcedure.execute(this.m_37282_(), this.m_7846_());
	}

	public static FlareChamberEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		FlareChamberEntity entityarrow = new FlareChamberEntity(AlteredAdaventureModEntities.FLARE_CHAMBER.get(), entity, world);
		// Direction is the shooter's m_20252_(1) vector and speed is power * 2 with 0 as the last
		// argument; the item passes power 1, so speed is 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		// Damage and knockback come straight from the caller; FlareChamberItem passes 5 and 5.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
