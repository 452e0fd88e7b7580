/*
 * A wearable item that holds one per stack and goes in a Curios slot. Its tooltip explains the
 * dash key. Putting it on starts one dash at once: the wearer and the wearer's level are passed to
 * DashhOnKeyPressedProcedure.
 */
package doggo.powerups.item;

import doggo.powerups.procedures.DashhOnKeyPressedProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DashCItem extends Item implements ICurioItem {
	public DashCItem() {
		// With a stack size of one, each slot holds one copy, so the dash procedure's per-copy
		// loop usually runs once.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component
				.m_237113_("Equip in curios slot and click default \"C\" to dash forward (I suggest being in air for it to work properly)"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// A dash on equip still needs the dash cooldown to be free. The cooldown-shortening check
		// runs whether or not the push happens.
		DashhOnKeyPressedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity());
	}
}
