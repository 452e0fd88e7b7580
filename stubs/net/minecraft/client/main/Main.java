// Stand-in game launcher: plays the player's actions read from standard input.
package net.minecraft.client.main;

import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Unlike the game's launcher, main runs no game: it builds the world and hands each input line to
 * run, printing the error of a failing line and going on.
 */
public class Main {
	public static ServerPlayer serverPlayer;
	public static AbstractClientPlayer clientPlayer;

	public static void main(String[] args) throws Exception {
		start();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			System.out.println("> " + line);
			try {
				run(line.trim().split(" +"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	// Loads the mod once; each call makes a new world with the player on both sides.
	public static void start() throws Exception {
		ModLoader.loadMods();
		Minecraft minecraft = Minecraft.m_91087_();
		ServerLevel level = new ServerLevel(minecraft.singleplayerServer = new MinecraftServer());
		serverPlayer = new ServerPlayer(level, "Player");
		clientPlayer = minecraft.f_91074_ = new AbstractClientPlayer(new Level(true, level.blocks), "Player");
	}

	public static void run(String... a) {
		List<Player> both = List.of(serverPlayer, clientPlayer);
		Item item = a.length > 1 ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])) : null;
		Vec3 v = a.length > 3 ? new Vec3(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3])) : null;
		switch (a[0]) {
			case "give" -> serverPlayer.m_150109_().add(new ItemStack(known(item, a[1]), a.length > 2 ? Integer.parseInt(a[2]) : 1));
			case "equip" -> both.forEach(p -> CuriosApi.getCuriosHelper().equip(p, a[2], new ItemStack(known(item, a[1]))));
			case "key" -> {
				KeyMapping key = known(Minecraft.m_91087_().keyMappings.stream().filter(k -> k.name.equals("key.powerups." + a[1])).findFirst().orElse(null), a[1]);
				key.m_7249_(true);
				key.m_7249_(false);
			}
			case "use" -> {
				if (serverPlayer.m_150109_().items.stream().noneMatch(s -> s.m_41720_() == item))
					throw new IllegalArgumentException("no " + a[1] + " in the inventory");
				item.m_7203_(serverPlayer.m_9236_(), serverPlayer, InteractionHand.MAIN_HAND);
			}
			case "drink" -> {
				for (MobEffectInstance e : known(ForgeRegistries.POTIONS.getValue(new ResourceLocation(a[1])), a[1]).effects)
					serverPlayer.m_7292_(new MobEffectInstance(e.effect, e.duration, e.amplifier));
			}
			case "health" -> both.forEach(p -> p.health = Float.parseFloat(a[1]));
			case "tp" -> both.forEach(p -> p.position = v);
			case "look" -> both.forEach(p -> p.look = v);
			case "setblock" -> serverPlayer.m_9236_().blocks.put(BlockPos.m_274561_(v.f_82479_, v.f_82480_, v.f_82481_),
					known(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4])), a[4]).m_49966_());
			case "tick" -> {
				// One round ticks the server copy, then the client copy, then the client's
				// animation layers, so "tick N" gives N full rounds.
				for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
					tick(serverPlayer, new TickEvent.ServerTickEvent());
					tick(clientPlayer, new TickEvent.ClientTickEvent());
					PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer).tick();
				}
			}
			case "kill" -> {
				serverPlayer.health = 0;
				MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(serverPlayer));
			}
			case "tab" -> Registries.f_279569_.entries.values().forEach(tab -> {
				System.out.println(tab.title.getString());
				for (Item shown : tab.displayItems()) {
					List<Component> tooltip = new ArrayList<>();
					shown.m_7373_(null, null, tooltip, null);
					System.out.println("  " + Component.m_237115_(("item." + shown).replace(':', '.')).getString());
					tooltip.forEach(line -> System.out.println("    " + line.getString()));
				}
			});
			case "status" -> both.forEach(Main::status);
			default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	private static <T> T known(T value, String name) {
		return Objects.requireNonNull(value, "unknown " + name);
	}

	private static void tick(Player player, TickEvent event) {
		MinecraftForge.EVENT_BUS.post(event);
		player.tick();
		// The same event object is posted twice, with its phase switched to END in between, so
		// handlers such as PowerupsMod.tick act once per round.
		event.phase = TickEvent.Phase.END;
		MinecraftForge.EVENT_BUS.post(event);
	}

	private static void status(Player p) {
		var curios = CuriosApi.getCuriosHelper().getEquipped(p).entrySet().stream().map(e -> e.getKey() + Arrays.toString(e.getValue())).toList();
		System.out.println((p == clientPlayer ? "client" : "server") + ": position " + p.position + " velocity " + p.m_20184_() + " health "
				+ p.health + " stuck " + p.stuck + "\n  effects " + p.effects.values() + "\n  cooldowns " + p.m_36335_().ticksLeft + "\n  curios "
				+ curios + "\n  inventory " + p.m_150109_().items);
		if (p == serverPlayer)
			System.out.println("  team " + serverPlayer.f_8924_.playerTeams.get(p.name) + " " + serverPlayer.f_8924_.teamColours + "\n  advancements "
					+ serverPlayer.m_8960_().done());
		else if (PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer).get(new ResourceLocation("powerups", "player_animation")) instanceof ModifierLayer<?> layer
				&& layer.isActive())
			System.out.println("  animation " + layer.getAnimation());
	}
}
