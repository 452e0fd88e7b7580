/*
 * A harmful status effect that hands its work to EnglishOrSpanisOnEffectActiveTickProcedure on
 * every tick it is active.
 */
package doggo.powerups.potion;

import doggo.powerups.procedures.EnglishOrSpanisOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EnglishOrSpanisMobEffect extends MobEffect {
	public EnglishOrSpanisMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EnglishOrSpanisOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so the game calls the tick hook above on every
		// tick, not at intervals.
		return true;
	}
}
