/*
 * Item that hands each use to HyperChargeRightclickedProcedure after the parent class has produced
 * its usual result, which is returned unchanged.
 */
package doggo.powerups.item;

import doggo.powerups.procedures.HyperChargeRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HyperChargeItem extends Item {
	public HyperChargeItem() {
		super(new Item.Properties());
	}

	/**
	 * Right-click runs the procedure at the player's position. The procedure removes one Hyper
	 * Charge itself.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result comes from the parent and is taken before the procedure runs, so nothing the
		// procedure does changes which result is returned.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		HyperChargeRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}
}
