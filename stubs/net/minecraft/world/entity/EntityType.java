// Host stand-in.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<WitherSkeleton> f_20497_ = new EntityType<>(WitherSkeleton::new, 0.7f);
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>(LightningBolt::new, 0);
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, 0.6f);
	public static final EntityType<ItemEntity> f_20461_ = new EntityType<>(null, 0.25f);
	private final EntityFactory<T> factory;
	final float width;

	private EntityType(EntityFactory<T> factory, float width) {
		this.factory = factory;
		this.width = width;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public record Builder<T extends Entity>(EntityFactory<T> factory, float width) {
		/**
		 * The category is dropped and the size starts at zero in this stub, while Minecraft's
		 * builder keeps the category for the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, 0);
		}

		public Builder<T> m_20699_(float width, float height) {
			return new Builder<>(factory, width);
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, width);
		}
	}
}
