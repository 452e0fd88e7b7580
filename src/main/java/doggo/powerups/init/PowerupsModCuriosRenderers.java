/*
 * Client-only mod-bus hooks for the layer-definition and client-setup events. Both handlers have
 * empty bodies, so no renderers or layers are registered here.
 */
package doggo.powerups.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowerupsModCuriosRenderers {
	/**
	 * Subscribed so that layer definitions can be added when entity renderers are set up; it adds
	 * none.
	 */
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
	}
}
