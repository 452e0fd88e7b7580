/*
 * Carries out a double jump for each double-jump item equipped in a Curios slot. The jump needs
 * the item's cooldown to be free and the block at the given position to be one of five allowed
 * blocks. When both hold, vertical speed is set to a fixed upward value, a 30-tick cooldown
 * starts, and on the client the player's jump animation plays. The position comes from the caller,
 * so it must be the entity's feet.
 */
package doggo.powerups.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import doggo.powerups.PowerupsMod;
import doggo.powerups.init.PowerupsModItems;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

public class DoubleJUMPOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			CuriosApi.getCuriosHelper().findCurios(_livEnt, PowerupsModItems.DOUBLE_JUMP_CC.get()).forEach(_slotResult -> {
				// Entities that are not players are never treated as on cooldown, so for them only
				// the block check applies.
				if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(PowerupsModItems.DOUBLE_JUMP_CC.get())
						: false)) {
					// Only jump when the block just below the feet is one of these non-solid blocks
					if ((world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50016_
							|| (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50626_
							|| (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50627_
							|| (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50034_
							|| (world.m_8055_(BlockPos.m_274561_(x, (y - 0.5), z))).m_60734_() == Blocks.f_50359_) {
						// The vertical speed is replaced, not added to. A fall at -0.8 becomes a
						// rise at 0.45, while the horizontal speed stays as it was.
						entity.m_20256_(new Vec3(
								(entity.m_20184_().m_7096_()),
								0.45,
								(entity.m_20184_().m_7094_())));
						// The animation only plays on the client. The movement change and cooldown
						// apply on either side.
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("powerups", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("powerups", "doublejump"))));
								}
							}
						}
						// With a 30-tick cooldown, a second jump needs at least 30 ticks. Within
						// one call, any later copies of the item see this cooldown and do nothing.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_(PowerupsModItems.DOUBLE_JUMP_CC.get(), 30);
						PowerupsMod.queueServerWork(30, () -> {
						});
					}
				}
			});
		}
	}
}
