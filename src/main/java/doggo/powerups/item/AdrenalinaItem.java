/*
 * Plain item with default properties and no behaviour of its own.
 */
package doggo.powerups.item;

import net.minecraft.world.item.Item;

public class AdrenalinaItem extends Item {
	public AdrenalinaItem() {
		super(new Item.Properties());
	}
}
