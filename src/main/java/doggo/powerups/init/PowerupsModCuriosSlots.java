/*
 * Mod-bus listener for the inter-mod enqueue phase whose handler sends nothing; the Curios slot
 * types are sent by PowerupsModCustomCuriosSlots.
 */
package doggo.powerups.init;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerupsModCuriosSlots {
	@SubscribeEvent
	public static void enqueueIMC(InterModEnqueueEvent event) {
	}
}
