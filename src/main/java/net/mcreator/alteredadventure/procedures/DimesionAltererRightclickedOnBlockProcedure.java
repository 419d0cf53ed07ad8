/*
 * Moves a server player to the level keyed by Level.f_46428_, one block above nextLevel.m_8900_,
 * keeping its m_146908_ and m_146909_ values. It then resends abilities and effects. Next,
 * m_41629_ with amount 2 may trigger m_41774_(1) and m_41721_(0), and a player gets m_41524_ with
 * 700. The move runs only on the server side; other entities skip it but still reach the stack
 * step.
 */
package net.mcreator.alteredadventure.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DimesionAltererRightclickedOnBlockProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.f_19853_.m_5776_()) {
			ResourceKey<Level> destinationType = Level.f_46428_;
			// Returning here also skips the stack and m_41524_ steps, so using the item while
			// already in that level changes nothing at all.
			if (_serverPlayer.f_19853_.m_46472_() == destinationType)
				return;
			ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
			// If the server has no such level, no packets are sent and no move happens, but the
			// stack and m_41524_ steps below still run.
			if (nextLevel != null) {
				_serverPlayer.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_serverPlayer.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(),
						_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
				_serverPlayer.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
				for (MobEffectInstance effectinstance : _serverPlayer.m_21220_())
					_serverPlayer.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_142049_(), effectinstance));
				_serverPlayer.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		if (itemstack.m_41629_(2, new Random(), null)) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 700);
	}
}
