/*
 * Shortens the dash cooldown for wearers of the master dash item. For each master item found, it
 * checks whether the dash item's cooldown is running and the master item's own cooldown is not. In
 * that case both cooldowns are set to 24 ticks. The master cooldown works as a marker that the
 * shortening already happened for this dash.
 */
package doggo.powerups.procedures;

import doggo.powerups.init.PowerupsModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class DashCWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			// The check and the reset run once for each master copy found. Once the first pass
			// sets the master cooldown, later passes in the same call fail the check and change
			// nothing.
			CuriosApi.getCuriosHelper().findCurios(_livEnt, PowerupsModItems.DASH_MASTER_C.get()).forEach(_slotResult -> {
				// With the master item equipped, a fresh dash cooldown is shortened to 24 ticks
				if ((entity instanceof Player _plr ? _plr.m_36335_().m_41519_(PowerupsModItems.DASH_C.get()) : false)
						&& !(entity instanceof Player _plr1 ? _plr1.m_36335_().m_41519_(PowerupsModItems.DASH_MASTER_C.get()) : false)) {
					// Setting a cooldown replaces the time left. A 45-tick dash cooldown set just
					// before becomes 24 ticks, and both items come off cooldown on the same tick.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(PowerupsModItems.DASH_C.get(), 24);
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(PowerupsModItems.DASH_MASTER_C.get(), 24);
				}
			});
		}
	}
}
