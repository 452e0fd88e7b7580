/*
 * Client-to-server packet for the double-jump key, laid out like the dash packet as two ints, type
 * then pressedms. On the server, type 0 runs the double-jump procedure with the sender's level,
 * coordinates and entity, and the class joins the channel at common setup.
 */
package doggo.powerups.network;

import doggo.powerups.PowerupsMod;
import doggo.powerups.procedures.DoubleJUMPOnKeyPressedProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DoubleJUMPMessage {
	int type, pressedms;

	public DoubleJUMPMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order that buffer writes, so changing only one side would swap type and
	 * pressedms.
	 */
	public DoubleJUMPMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DoubleJUMPMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DoubleJUMPMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The packet arrives on the network thread, so the work is deferred to the server thread;
		// the sender is the player whose key was pressed.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0)
			DoubleJUMPOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id comes from the shared counter in PowerupsMod, so this class must take the same
		// place in the registration order on both sides.
		PowerupsMod.addNetworkMessage(DoubleJUMPMessage.class, DoubleJUMPMessage::buffer, DoubleJUMPMessage::new, DoubleJUMPMessage::handler);
	}
}
