/*
 * Plain item built with default properties; it adds no behaviour.
 */
package doggo.powerups.item;

import net.minecraft.world.item.Item;

public class ArrowupItem extends Item {
	public ArrowupItem() {
		super(new Item.Properties());
	}
}
