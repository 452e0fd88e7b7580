/*
 * Drives the mod through Main's command runner, which holds a server copy and a client copy of one
 * player. The tests check registrations and then each power-up's effect on velocity, cooldowns,
 * animation, status effects, teams and advancements. Before each test, Main.start builds a new
 * world and new players.
 */
package doggo.powerups;

import static org.junit.jupiter.api.Assertions.*;

import doggo.powerups.init.*;
import java.util.List;
import java.util.Map;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import top.theillusivec4.curios.api.CuriosApi;

class PowerupsModTest {
	@BeforeEach
	void start() throws Exception {
		Main.start();
	}

	@Test
	void loadingRegistersEverything() {
		// The expected list fixes the creative tab's display order as well as its contents.
		assertEquals(List.of("arrowup", "hyper_charge", "adrenalina", "double_jump_cc", "fury_ofthe_fallen_c", "dash_c", "dash_master_c",
				"fragile_strenght", "broken_fragile_strenght"),
				PowerupsModTabs.POWER_UPS.get().displayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path()).toList());
		// assertSame requires the English potion to carry the mod's own effect object as its first
		// effect, not an equal copy.
		assertSame(PowerupsModMobEffects.ENGLISH_OR_SPANISH.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("powerups:english")).effects[0].effect);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("powerups:hypercharge")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("powerups:english")));
		assertEquals(Map.of("double_jump_c", 1, "charms", 2, "dash_slot", 1, "fragile_strenght_slot", 1), CuriosApi.getCuriosHelper().slotSizes);
		assertEquals(List.of(PowerupsModKeyMappings.DASHH, PowerupsModKeyMappings.DOUBLE_JUMP), Minecraft.m_91087_().keyMappings);
	}

	/**
	 * Splits on single spaces only, unlike Main.main, so commands written here must not contain
	 * doubled spaces.
	 */
	static void run(String... lines) {
		for (String line : lines)
			Main.run(line.split(" "));
	}

	static void setVelocity(Vec3 velocity) {
		Main.serverPlayer.m_20256_(velocity);
		Main.clientPlayer.m_20256_(velocity);
	}

	// Velocity, dash cooldown and animation on both sides.
	static void assertJob(String velocity, String cooldowns, String animation) {
		for (Player player : List.of(Main.serverPlayer, Main.clientPlayer)) {
			assertEquals(velocity, player.m_20184_().toString());
			assertEquals(cooldowns, player.m_36335_().ticksLeft.toString());
		}
		// Layers exist only for client players, so the animation is read from the client copy, and
		// an inactive layer counts as no animation.
		var layer = (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAssociatedData(Main.clientPlayer).get(new ResourceLocation("powerups:player_animation"));
		assertEquals(animation, layer.isActive() ? layer.getAnimation().toString() : null);
	}

	@Test
	void dashKeyDashesOnlyOffCooldown() {
		run("equip powerups:dash_c dash_slot", "tick 45", "look 1 0 0");
		setVelocity(new Vec3(0, -1, 0));
		// With a look along +x and a fall of -1, the dash gives x 0.75 and y -0.75 and starts a
		// 45-tick cooldown.
		run("key dashh");
		assertJob("(0.750 -0.750 0.000)", "{powerups:dash_c=45}", "dash");
		// Ten ticks later 35 remain, so the second press must leave the velocity as it was and
		// start no animation.
		run("tick 10", "key dashh");
		assertJob("(0.750 -0.750 0.000)", "{powerups:dash_c=35}", null);
	}

	@Test
	void dashMasterShortensTheDashCooldown() {
		run("equip powerups:dash_c dash_slot", "equip powerups:dash_master_c charms", "tick 45", "key dashh");
		// With the dash master worn, both curios get a 24-tick cooldown instead of 45.
		assertJob("(0.000 0.500 1.500)", "{powerups:dash_c=24, powerups:dash_master_c=24}", "dash");
	}

	@Test
	void doubleJumpKeyJumpsOnlyOverAirOrGrass() {
		run("equip powerups:double_jump_cc double_jump_c", "key double_jump");
		assertJob("(0.000 0.000 0.000)", "{}", null);
		run("tp 0 70 0", "setblock 0 69 0 grass");
		setVelocity(new Vec3(0.5, -1, 0));
		run("key double_jump");
		// Over grass, the jump keeps x at 0.5, turns y from -1 to 0.45 and starts a 30-tick
		// cooldown.
		assertJob("(0.500 0.450 0.000)", "{powerups:double_jump_cc=30}", "doublejump");
		run("tick 29", "key double_jump");
		// After 29 ticks, one tick of cooldown is left, so this press is refused.
		assertJob("(0.500 0.450 0.000)", "{powerups:double_jump_cc=1}", null);
	}

	static void assertEffects(String effects) {
		assertEquals(effects, Main.serverPlayer.effects.values().toString());
	}

	@Test
	void hyperChargeUseAndItsTeamFor401Ticks() {
		run("give powerups:hyper_charge 2", "use powerups:hyper_charge");
		assertEquals("[1 powerups:hyper_charge]", Main.serverPlayer.m_150109_().items.toString());
		assertEffects("[minecraft:glowing 1 400t, minecraft:speed 1 400t, minecraft:strength 1 400t, minecraft:resistance 1 400t, "
				+ "minecraft:jump_boost 1 400t, minecraft:night_vision 1 400t, minecraft:regeneration 1 400t]");
		// A live view of the server's team map, so later reads see the changes that the team
		// commands make.
		Map<String, String> teams = Main.serverPlayer.f_8924_.playerTeams;
		// Another player now stands nearer where the charge was used.
		new ServerPlayer((ServerLevel) Main.serverPlayer.m_9236_(), "Other");
		run("tp 9 64 0", "tick 400");
		assertEquals("Hyper", teams.get("Player"));
		assertEquals("dark_purple", Main.serverPlayer.f_8924_.teamColours.get("Hyper"));
		// The player moved away from the use point, so @p would now pick the other player. Tick
		// 401 must still remove the user, which shows that the leave targets that player and not
		// the nearest one.
		run("tick");
		assertNull(teams.get("Player"));
	}

	@Test
	void englishPotionSticksItsDrinkerUntilItEnds() {
		run("drink powerups:english", "tick");
		// After one tick, the 700-tick English effect shows 699, and the three 20-tick effects at
		// amplifiers 128 and 255 are active.
		assertEffects("[powerups:english_or_spanish 0 699t, minecraft:jump_boost 128 20t, minecraft:slow_falling 255 20t, minecraft:slowness 255 20t]");
		assertEquals("(0.250 0.050 0.250)", Main.serverPlayer.stuck.toString());
		// 1 + 719 = 720 ticks, 20 past the English effect's 700, by which time every effect is
		// gone and stuck is cleared.
		run("tick 719");
		assertEffects("[]");
		assertNull(Main.serverPlayer.stuck);
	}

	@Test
	void fragileStrengthGivesStrengthAndBreaksOnDeath() {
		run("equip powerups:fragile_strenght fragile_strenght_slot", "tick");
		assertEffects("[minecraft:strength 0 15t]");
		run("kill");
		// The kill command posts LivingDeathEvent, which swaps the worn charm for a single broken
		// one in the same slot.
		assertEquals("[1 powerups:broken_fragile_strenght]", List.of(CuriosApi.getCuriosHelper().getEquipped(Main.serverPlayer).get("fragile_strenght_slot")).toString());
	}

	@Test
	void furyActsOnlyBelowSixHealth() {
		// Exactly 6 health gives nothing, because the threshold is strict.
		run("health 6", "equip powerups:fury_ofthe_fallen_c charms", "tick");
		assertEffects("[]");
		run("health 5.5", "tick");
		// At 5.5 health, the charm grants Strength 2 and Resistance 0 for 50 ticks and completes
		// its advancement.
		assertEffects("[minecraft:strength 2 50t, minecraft:resistance 0 50t]");
		assertEquals("[powerups:furyofthefallenactivated]", Main.serverPlayer.m_8960_().done().toString());
	}
}
