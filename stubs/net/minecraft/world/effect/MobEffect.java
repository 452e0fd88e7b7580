// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	public MobEffect(MobEffectCategory category, int colour) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * This is always false here, so no effect ever ticks, regeneration included, while Minecraft's
	 * base class ticks some built-in effects.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
