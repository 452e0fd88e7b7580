/*
 * Client-only key bindings for a dash and a double jump. Each binding overrides the press-state
 * setter m_7249_. On the transition from released to pressed, it sends a message to the server and
 * also runs the same press action at once for the local player f_91074_. Both bindings are
 * registered with the game in RegisterKeyMappingsEvent. A client tick listener calls m_90859_ on
 * both bindings, but only while f_91080_ is null.
 */
package doggo.powerups.init;

import doggo.powerups.PowerupsMod;
import doggo.powerups.network.DashhMessage;
import doggo.powerups.network.DoubleJUMPMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PowerupsModKeyMappings {
	public static final KeyMapping DASHH = new KeyMapping("key.powerups.dashh", 67, "key.categories.movement") {
		// Each binding keeps its own last state, so a key that stays held down fires only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Trace: false then true fires the action, true then true does not, and true then
			// false does not.
			if (isDownOld != isDown && isDown) {
				PowerupsMod.PACKET_HANDLER.sendToServer(new DashhMessage(0, 0));
				// Runs the action on the client too, with the same 0, 0 arguments as the message,
				// so the local player sees the effect without waiting for the server.
				DashhMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DOUBLE_JUMP = new KeyMapping("key.powerups.double_jump", 32,
			"key.categories.movement") {
		// Works the same way as DASHH: its own state, with the action fired only on the press
		// edge.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PowerupsMod.PACKET_HANDLER.sendToServer(new DoubleJUMPMessage(0, 0));
				DoubleJUMPMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DASHH);
		event.register(DOUBLE_JUMP);
	}

	/**
	 * This listener has no bus argument, so it is on the Forge event bus, where client tick events
	 * are posted, not on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The calls on both bindings are skipped while f_91080_ holds any value.
			if (Minecraft.m_91087_().f_91080_ == null) {
				DASHH.m_90859_();
				DOUBLE_JUMP.m_90859_();
			}
		}
	}
}
