// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public float health = 20;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	// A stronger, or equally strong and longer, effect replaces the one there.
	public boolean m_7292_(MobEffectInstance added) {
		MobEffectInstance old = effects.get(added.effect);
		// A weaker but longer effect is dropped here, while Minecraft keeps it hidden to resume
		// after the stronger one ends.
		if (old != null && (added.amplifier < old.amplifier || added.amplifier == old.amplifier && added.duration <= old.duration))
			return false;
		effects.put(added.effect, added);
		return true;
	}

	public float m_21223_() {
		return health;
	}

	public void tick() {
		super.tick();
		if (!m_9236_().m_5776_())
			for (MobEffectInstance e : effects.values().toArray(new MobEffectInstance[0])) {
				if (e.effect.m_6584_(e.duration, e.amplifier))
					e.effect.m_6742_(this, e.amplifier);
				if (--e.duration <= 0)
					effects.remove(e.effect, e);
			}
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
	}
}
