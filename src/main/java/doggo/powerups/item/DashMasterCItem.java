/*
 * Declares only its item properties, rarity UNCOMMON and m_41487_(1). The test shows that wearing
 * it beside the dash curio lowers the dash cooldown from 45 to 24 ticks, on both items.
 */
package doggo.powerups.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curio worn beside DashCItem. It does nothing by itself: DashCWhileBaubleIsEquippedTickProcedure,
 * which every dash runs, finds it and shortens the dash cooldown.
 */
public class DashMasterCItem extends Item implements ICurioItem {
	public DashMasterCItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
