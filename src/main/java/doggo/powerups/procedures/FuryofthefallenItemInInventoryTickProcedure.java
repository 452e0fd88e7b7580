/*
 * Applies low-health boosts to wearers of the fury item. For each copy found in a Curios slot, if
 * health is below 6, two 50-tick effects are applied on the server. Server players also get every
 * remaining criterion of the "furyofthefallenactivated" advancement, which completes it the first
 * time the condition is met.
 */
package doggo.powerups.procedures;

import doggo.powerups.init.PowerupsModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class FuryofthefallenItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1) {
			CuriosApi.getCuriosHelper().findCurios(_livEnt1, PowerupsModItems.FURY_OFTHE_FALLEN_C.get()).forEach(_slotResult -> {
				// Health is counted in half-hearts, so 5.5 qualifies and 6.0 does not. The -1
				// fallback can't happen here, because the entity was already checked as living.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6) {
					// Amplifier 2 gives level III. The 50-tick duration is renewed each tick, so
					// the boosts last up to 50 ticks after health goes back up to 6 or more.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 50, 2));
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 0));
					if (entity instanceof ServerPlayer _player) {
						// This looks up the advancement by id on the player's server. If the id
						// has no registered advancement, the value here is null.
						Advancement _adv = _player.f_8924_.m_129889_()
								.m_136041_(new ResourceLocation("powerups:furyofthefallenactivated"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						// Once the advancement is done, this block is skipped, so later low-health
						// ticks don't award it again.
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			});
		}
	}
}
