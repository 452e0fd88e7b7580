/*
 * Sets up the mod when Forge constructs it: the instance joins the game event bus, the five
 * deferred registries join the mod bus, and message classes join the network channel through
 * addNetworkMessage. It also keeps a delay queue. queueServerWork stores an action with a tick
 * count, and the END phase of each server tick counts every entry down and runs the ones that
 * reach zero, in the order they were queued.
 */
package doggo.powerups;

import doggo.powerups.init.PowerupsModItems;
import doggo.powerups.init.PowerupsModMobEffects;
import doggo.powerups.init.PowerupsModPotions;
import doggo.powerups.init.PowerupsModSounds;
import doggo.powerups.init.PowerupsModTabs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("powerups")
public class PowerupsMod {
	public static final String MODID = "powerups";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks compare the peer's protocol string with "1", so a peer that reports
	 * any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the next id. Message classes must therefore register in the same
	 * order on client and server, or their ids won't match.
	 */
	private static int messageID = 0;
	/**
	 * Each action with the server ticks it still waits.
	 */
	private static final Map<int[], Runnable> workQueue = new LinkedHashMap<>();

	public PowerupsMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PowerupsModSounds.REGISTRY.register(bus);
		PowerupsModItems.REGISTRY.register(bus);
		PowerupsModTabs.REGISTRY.register(bus);
		PowerupsModMobEffects.REGISTRY.register(bus);
		PowerupsModPotions.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	/**
	 * Runs the action at the end of the server tick that many ticks from now.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// An int[] key is compared by identity, so two actions with equal delays stay separate
		// entries. The array also serves as the counter that the tick handler lowers in place.
		workQueue.put(new int[]{ticks}, action);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// ServerTickEvent fires at both START and END of a tick, so acting only on END counts each
		// tick once.
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			// Example: queueServerWork(2, a) leaves 1 after the first tick and 0 after the second,
			// when a moves to due and is removed. A delay of 0 or 1 fires at the end of the next
			// tick.
			workQueue.entrySet().removeIf(work -> --work.getKey()[0] <= 0 && due.add(work.getValue()));
			// Actions run only after removeIf has finished, so an action that queues more work
			// doesn't change the map during iteration; that work waits for a later tick.
			due.forEach(Runnable::run);
		}
	}
}
