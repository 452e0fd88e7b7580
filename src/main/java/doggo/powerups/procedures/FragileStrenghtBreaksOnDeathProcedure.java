/*
 * When any living entity dies, onEntityDeath passes it to execute, which swaps each worn Fragile
 * Strength curio for a new Broken Fragile Strength.
 */
package doggo.powerups.procedures;

import doggo.powerups.init.PowerupsModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class FragileStrenghtBreaksOnDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		execute(event.getEntity());
	}

	/**
	 * Each worn Fragile Strength becomes a Broken Fragile Strength in the same slot.
	 */
	public static void execute(Entity entity) {
		// Entities that aren't living are skipped, and an entity with no matching curio is left
		// unchanged.
		if (entity instanceof LivingEntity _livEnt) {
			CuriosApi.getCuriosHelper().findCurios(_livEnt, PowerupsModItems.FRAGILE_STRENGHT.get()).forEach(_slotResult -> {
				// The slot identifier and index come from each found result, so the replacement
				// lands exactly where the old item was; it is always a new one-item stack.
				CuriosApi.getCuriosHelper().setEquippedCurio(_livEnt, _slotResult.slotContext().identifier(),
						_slotResult.slotContext().index(), new ItemStack(PowerupsModItems.BROKEN_FRAGILE_STRENGHT.get()));
			});
		}
	}
}
