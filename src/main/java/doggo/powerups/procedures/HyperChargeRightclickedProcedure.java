/*
 * Runs the hyper charge use. It takes one hyper charge item from a player's inventory and sets up
 * a dark purple team named "Hyper". Then it runs a join command for the nearest player, plays the
 * "hypercharge" sound, and applies seven 400-tick level II effects with hidden particles. A task
 * queued for 401 ticks later removes the entity from its team. The team commands all run with a
 * top-level command source that has no output, placed at the given coordinates.
 */
package doggo.powerups.procedures;

import doggo.powerups.PowerupsMod;
import doggo.powerups.init.PowerupsModItems;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HyperChargeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// This removes at most one matching item, counting only the inventory and crafting
			// grid given here. Entities that are not players keep their items.
			_player.m_150109_().m_36022_(s -> s.m_41720_() == PowerupsModItems.HYPER_CHARGE.get(), 1, _player.f_36095_.m_39730_());
		}
		if (world instanceof ServerLevel _level) {
			// With a permission level of 4 the commands run with full rights. The suppressed
			// output means a failure, such as adding a team that already exists on a later use,
			// shows no message.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"team add Hyper");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"team modify Hyper color dark_purple");
		}
		if (world instanceof ServerLevel _level) {
			// "@p" picks the player nearest to the given coordinates, not necessarily the entity
			// passed in. The coordinates must be where the user is for the right player to join.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"team join Hyper @p");
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server, the sound goes to nearby players. A null player means no one is
				// left out, the user included.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("powerups:hypercharge")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// On the client, the sound plays only for the local listener, with no delay for
				// distance.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("powerups:hypercharge")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 400, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 400, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 400, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 400, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 1, false, false));
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 400, 1, false, false));
		// Leave the team one tick after the effects run out
		// The user leaves by name, wherever they stand when the task runs.
		PowerupsMod.queueServerWork(401, () -> {
			// The task keeps the world, coordinates and entity from this call. It only acts if
			// that world is a server level.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "team leave " + entity.m_6302_());
			}
		});
	}
}
