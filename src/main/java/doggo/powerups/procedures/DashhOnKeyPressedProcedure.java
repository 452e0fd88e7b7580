/*
 * Carries out a dash for each dash item equipped in a Curios slot. If the dash cooldown is free,
 * the entity gets a push along its look direction and a 45-tick cooldown. On the client, the
 * player's dash animation also starts. After each item, DashCWhileBaubleIsEquippedTickProcedure
 * runs, so a worn master item can shorten the new cooldown.
 */
package doggo.powerups.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import doggo.powerups.init.PowerupsModItems;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

public class DashhOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			CuriosApi.getCuriosHelper().findCurios(_livEnt, PowerupsModItems.DASH_C.get()).forEach(_slotResult -> {
				// Entities that are not players have no cooldown tracker, so the check treats them
				// as never on cooldown and they can always dash.
				if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(PowerupsModItems.DASH_C.get()) : false)) {
					// Push the entity along its look direction with a small upward lift
					entity.m_20256_(new Vec3(
							(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * 0.75f),
							(entity.m_20184_().m_7098_() + 0.25
									+ entity.m_20154_().f_82480_ * 0.125f),
							(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * 0.75f)));
					// The animation is only started on the client side. The movement change and
					// the cooldown run on whichever side calls this.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("powerups", "player_animation"));
							// If the animation layer isn't registered for this player, the
							// animation is skipped and the dash still goes ahead.
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("powerups", "dash"))));
							}
						}
					}
					// The 45-tick cooldown is set before the shortening check below, which needs
					// an active dash cooldown in order to replace it with 24.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(PowerupsModItems.DASH_C.get(), 45);
				}
				// This runs even when the dash was skipped because of the cooldown. In that case
				// it can still shorten a cooldown that is already running.
				DashCWhileBaubleIsEquippedTickProcedure.execute(world, entity);
			});
		}
	}
}
