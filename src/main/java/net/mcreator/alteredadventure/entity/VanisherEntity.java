/*
 * Hostile humanoid mob. Its goals make it chase and melee players and strike back at attackers,
 * and it wanders and looks around when idle. Each call to m_6469_ first runs HurtProcedure at the
 * mob's position. m_6123_ hands the player to GamemodeattacksProcedure, and the death-drop hook
 * always adds a Token of Electricity. createAttributes supplies the stat table that
 * AlteredAdaventureModEntities registers for the VANISHER type.
 */
package net.mcreator.alteredadventure.entity;

import net.mcreator.alteredadventure.init.AlteredAdaventureModEntities;
import net.mcreator.alteredadventure.init.AlteredAdaventureModItems;
import net.mcreator.alteredadventure.procedures.GamemodeattacksProcedure;
import net.mcreator.alteredadventure.procedures.HurtProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VanisherEntity extends Monster {
	public VanisherEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side path: it delegates to the typed constructor with the registered VANISHER
		// type, so both paths set the same fields.
		this(AlteredAdaventureModEntities.VANISHER.get(), world);
	}

	public VanisherEntity(EntityType<VanisherEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// f_21345_ and f_21346_ are separate goal selectors, and a lower number means higher
		// priority within each; melee at priority 1 uses speed factor 1.2.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of the target's m_20205_(); for a value of 0.6 that
				// gives 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Fighting back against whoever hurt it (2) outranks picking the nearest player (5), so an
		// attacker takes precedence.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Idle movement sits below melee, so strolling and looking around run only when the melee
		// goal is not active.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Runs after the base drops, so the token is added to whatever else drops, with one token
		// per call.
		this.m_19983_(new ItemStack(AlteredAdaventureModItems.TOKEN_OF_ELECTRICITY.get()));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The procedure runs before super and whatever super returns, so it fires even on calls
		// the base rejects.
		HurtProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Base handling comes first; the procedure then gets this mob and the world.
		GamemodeattacksProcedure.execute(this.f_19853_, this);
	}

	/**
	 * Starts from the shared Mob defaults and overrides four attributes with 0.3, 30, 0 and 3;
	 * registerAttributes builds this once for the VANISHER type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
