/*
 * A rare wearable item that holds one per stack. Its tooltip explains the mid-air jump. Putting it
 * on runs DoubleJUMPOnKeyPressedProcedure once, passing the wearer's level, feet coordinates and
 * the entity. That procedure then decides whether a jump happens.
 */
package doggo.powerups.item;

import doggo.powerups.procedures.DoubleJUMPOnKeyPressedProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DoubleJumpCCItem extends Item implements ICurioItem {
	public DoubleJumpCCItem() {
		// A stack size of one keeps the procedure's per-copy loop to a single pass in the usual
		// case.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(
				"When in curios slot click default \"SPACE\" while in air to double jump (doesn't work in anything but air or grass)"));
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The coordinates are read at equip time. The procedure checks the block half a block
		// below this point, so equipping while standing on solid ground gives no jump.
		DoubleJUMPOnKeyPressedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(),
				slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}
}
