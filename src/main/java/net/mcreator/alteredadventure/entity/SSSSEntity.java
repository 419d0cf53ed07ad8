/*
 * Projectile for the SSSS item. It is built and launched by the static shoot, in the same way as
 * the Flare Chamber arrow, but it has no hit hook of its own, so hits use only the base arrow
 * behaviour.
 */
package net.mcreator.alteredadventure.entity;

import java.util.Random;

import net.mcreator.alteredadventure.init.AlteredAdaventureModEntities;
import net.mcreator.alteredadventure.init.AlteredAdaventureModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SSSSEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is unused; the registered SSSS type is always used, so client-side instances
	 * match the server's type.
	 */
	public SSSSEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AlteredAdaventureModEntities.SSSS.get(), world);
	}

	public SSSSEntity(EntityType<? extends SSSSEntity> type, Level world) {
		super(type, world);
	}

	public SSSSEntity(EntityType<? extends SSSSEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// NetworkHooks builds the Forge spawn packet that leads the client to the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new SSSS item stack on every call.
		return new ItemStack(AlteredAdaventureModItems.SSSS.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static SSSSEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		SSSSEntity entityarrow = new SSSSEntity(AlteredAdaventureModEntities.SSSS.get(), entity, world);
		// Aims along the shooter's m_20252_(1) vector at power * 2; SSSSItem passes 1, giving
		// speed 2.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The arrow is added to the world before it is returned, so the caller does not have to
		// spawn it.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
