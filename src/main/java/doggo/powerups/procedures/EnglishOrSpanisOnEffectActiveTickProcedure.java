/*
 * Applies the per-tick effects of the English-or-Spanish status effect. While the effect is
 * present, the server gives the entity three other effects, each lasting 20 ticks at a high
 * amplifier. Both sides also scale down the entity's movement as if it were stuck in a block.
 * Since these are renewed on every tick, they last up to 20 ticks after the effect ends.
 */
package doggo.powerups.procedures;

import doggo.powerups.init.PowerupsModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class EnglishOrSpanisOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// This checks the effect again, so calls from anywhere else also do nothing unless the
		// effect is active.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerupsModMobEffects.ENGLISH_OR_SPANISH.get())) {
			// Effects are added only on the server. The 20-tick duration is renewed on every
			// active tick, so it never runs out while the effect lasts.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 128));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 255));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255));
			// This runs on both sides. It scales the entity's next movement, so a horizontal speed
			// of 0.4 becomes 0.1 and vertical speed keeps only 5 percent.
			entity.m_7601_((Blocks.f_50016_.m_49966_()), new Vec3(0.25, 0.05, 0.25));
		}
	}
}
