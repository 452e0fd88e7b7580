/*
 * A rare wearable item that holds one per stack. Each Curios tick, it hands the wearer to
 * FragileStrenghtWhileBaubleIsEquippedTickProcedure. That procedure keeps a short effect refreshed
 * for as long as the item stays in the slot.
 */
package doggo.powerups.item;

import doggo.powerups.procedures.FragileStrenghtWhileBaubleIsEquippedTickProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FragileStrenghtItem extends Item implements ICurioItem {
	public FragileStrenghtItem() {
		// Rarity only changes how the name is shown. The stack size of one means each slot holds
		// one copy.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(
				"Provides you with the strenght effect when equipped. If you die with it equipped it breaks."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// This runs every tick while the item is worn. The effect applied lasts 15 ticks, so it
		// wears off within 15 ticks after the item is taken off.
		FragileStrenghtWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
