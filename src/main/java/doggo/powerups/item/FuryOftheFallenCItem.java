/*
 * A rare wearable item that holds one per stack and has one extra property set in its builder.
 * Each Curios tick, it passes the wearer and the wearer's level to
 * FuryofthefallenItemInInventoryTickProcedure. That procedure applies the boosts only while the
 * wearer's health is low.
 */
package doggo.powerups.item;

import doggo.powerups.procedures.FuryofthefallenItemInInventoryTickProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FuryOftheFallenCItem extends Item implements ICurioItem {
	public FuryOftheFallenCItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(
				Component.m_237113_("When below 3 hearts and equipped in curios slot you get effects that make you stronger"));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The procedure finds the equipped copies again. If several copies are worn, its
		// low-health step runs once for each copy found on this tick.
		FuryofthefallenItemInInventoryTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
}
