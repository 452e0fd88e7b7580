/*
 * Plain item with default properties; the death handler puts it where a worn Fragile Strength was.
 */
package doggo.powerups.item;

import net.minecraft.world.item.Item;

public class BrokenFragileStrenghtItem extends Item {
	public BrokenFragileStrenghtItem() {
		super(new Item.Properties());
	}
}
