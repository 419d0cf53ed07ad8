/*
 * Abilities-tab item with two hooks. Using it in the air runs
 * DimesionAltererRightclickedProcedure. Using it on a block runs
 * DimesionAltererRightclickedOnBlockProcedure with the context's player and stack.
 */
package net.mcreator.alteredadventure.item;

import net.mcreator.alteredadventure.init.AlteredAdaventureModTabs;
import net.mcreator.alteredadventure.procedures.DimesionAltererRightclickedOnBlockProcedure;
import net.mcreator.alteredadventure.procedures.DimesionAltererRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class DimesionAltererItem extends Item {
	public DimesionAltererItem() {
		super(new Item.Properties().m_41491_(AlteredAdaventureModTabs.TAB_ALTERED_ABILITIES).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Base behaviour decides the interaction result; the procedure only sees the stack taken
		// from it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		DimesionAltererRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base return value is discarded; the method reports SUCCESS for every block use,
		// whatever the procedure does.
		super.m_6225_(context);
		// The player from the context may be absent for non-player uses; the procedure receives it
		// as given.
		DimesionAltererRightclickedOnBlockProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
