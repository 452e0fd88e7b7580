// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();

	public void add(ItemStack added) {
		// No slot limit applies here, so every item fits, unlike Minecraft's fixed number of
		// inventory slots.
		for (int i = 0; i < added.count; i++) {
			ItemStack stack = items.stream().filter(s -> s.m_41720_() == added.m_41720_() && s.count < s.m_41720_().maxStackSize).findFirst()
					.orElse(new ItemStack(added.m_41720_(), 0));
			if (stack.count++ == 0)
				items.add(stack);
		}
	}

	// Removes up to max matching items from here, then from the crafting grid; returns how many.
	public int m_36022_(Predicate<ItemStack> matches, int max, Inventory craftSlots) {
		int removed = 0;
		for (ItemStack stack : items)
			for (; removed < max && stack.count > 0 && matches.test(stack); removed++)
				stack.count--;
		items.removeIf(stack -> stack.count == 0);
		return craftSlots == null ? removed : removed + craftSlots.m_36022_(matches, max - removed, null);
	}

	// The inventory screen with its crafting grid.
	public static class Menu {
		private final Inventory craftSlots = new Inventory();

		public Inventory m_39730_() {
			return craftSlots;
		}
	}
}
