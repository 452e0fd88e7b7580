/*
 * Declares a deferred mob-effect registry under "powerups" with one effect, built from
 * EnglishOrSpanisMobEffect when the registration event fires. PowerupsModPotions uses it through
 * get().
 */
package doggo.powerups.init;

import doggo.powerups.potion.EnglishOrSpanisMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerupsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"powerups");
	/**
	 * Potion suppliers must read this with get() only inside their own suppliers, after this
	 * effect has been registered.
	 */
	public static final RegistryObject<MobEffect> ENGLISH_OR_SPANISH = REGISTRY.register("english_or_spanish",
			() -> new EnglishOrSpanisMobEffect());
}
