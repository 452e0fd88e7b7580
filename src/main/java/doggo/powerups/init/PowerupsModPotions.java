/*
 * Registers one potion, "english", which applies the ENGLISH_OR_SPANISH effect for 700 ticks at
 * amplifier 0, not ambient and with visible particles.
 */
package doggo.powerups.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerupsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS,
			"powerups");
	public static final RegistryObject<Potion> ENGLISH = REGISTRY.register("english",
			() -> new Potion(
					new MobEffectInstance[]{new MobEffectInstance(PowerupsModMobEffects.ENGLISH_OR_SPANISH.get(), 700,
							0, false, true)}));
}
