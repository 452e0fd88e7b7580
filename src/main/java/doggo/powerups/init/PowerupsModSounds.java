/*
 * Registers two sound events under "powerups". Each is built by m_262824_ from a ResourceLocation
 * whose namespace and path match its registry name.
 */
package doggo.powerups.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerupsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"powerups");
	public static final RegistryObject<SoundEvent> HYPERCHARGE = REGISTRY.register("hypercharge",
			() -> SoundEvent.m_262824_(new ResourceLocation("powerups", "hypercharge")));
	public static final RegistryObject<SoundEvent> ENGLISH = REGISTRY.register("english",
			() -> SoundEvent.m_262824_(new ResourceLocation("powerups", "english")));
}
