/*
 * During the inter-mod enqueue phase, sends four slot-type registration messages to the mod with
 * id "curios". Each message names a slot id, an icon texture and a slot count.
 */
package doggo.powerups.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

import top.theillusivec4.curios.api.SlotTypeMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PowerupsModCustomCuriosSlots {

	@SubscribeEvent
	public static void enqueueIMC(final InterModEnqueueEvent event) {

		// The builder is wrapped in a supplier, so the message is built only when the receiving
		// mod reads it, not when it is sent.
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> new SlotTypeMessage.Builder("double_jump_c")
				.icon(new ResourceLocation("curios:slot/power_up")).size(1).build());

		// size(2) gives each entity two charm slots, while the other three types give one.
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> new SlotTypeMessage.Builder("charms")
				.icon(new ResourceLocation("curios:slot/charm_slot")).size(2).build());

		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> new SlotTypeMessage.Builder("dash_slot")
				.icon(new ResourceLocation("curios:slot/dash")).size(1).build());

		// The id is used exactly as written, spelling included, so any code that refers to this
		// slot must use the same string. It reuses the charm icon.
		InterModComms.sendTo("curios", SlotTypeMessage.REGISTER_TYPE, () -> new SlotTypeMessage.Builder("fragile_strenght_slot")
				.icon(new ResourceLocation("curios:slot/charm_slot")).size(1).build());

	}
}
