/*
 * Client-only mod-bus hook: when the client sets up, one factory is registered under
 * powerups:player_animation, and it gives each client player its own ModifierLayer under that id.
 */
package doggo.powerups.init;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowerupsModPlayerAnimations {
	/**
	 * Gives every client player the layer that the Dashh and DoubleJUMP procedures play on.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Each player gets a new, empty layer, so players never share one, and the layer reports
		// inactive until an animation is set.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("powerups", "player_animation"), 42,
				player -> new ModifierLayer<>());
	}
}
