// Minecraft stand-in.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19591_ = register("slow_falling"), f_19596_ = register("speed"), f_19597_ = register("slowness"),
			f_19600_ = register("strength"), f_19603_ = register("jump_boost"), f_19605_ = register("regeneration"),
			f_19606_ = register("resistance"), f_19611_ = register("night_vision"), f_19619_ = register("glowing");

	private static MobEffect register(String name) {
		// Each effect gets a null category and colour 0 here, unlike Minecraft's effects.
		MobEffect effect = new MobEffect(null, 0);
		ForgeRegistries.MOB_EFFECTS.put(new ResourceLocation(name), effect);
		return effect;
	}
}
