package doggo.powerups;

import static org.junit.jupiter.api.Assertions.*;

import doggo.powerups.init.*;
import java.util.List;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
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
		assertEquals(List.of("arrowup", "hyper_charge", "adrenalina", "double_jump_cc", "fury_ofthe_fallen_c", "dash_c", "dash_master_c",
				"fragile_strenght", "broken_fragile_strenght"),
				PowerupsModTabs.POWER_UPS.get().displayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path()).toList());
		assertSame(PowerupsModMobEffects.ENGLISH_OR_SPANISH.get(), ForgeRegistries.POTIONS.getValue(new ResourceLocation("powerups:english")).effects[0].effect);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("powerups:hypercharge")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("powerups:english")));
		assertEquals(Map.of("double_jump_c", 1, "charms", 2, "dash_slot", 1, "fragile_strenght_slot", 1), CuriosApi.getCuriosHelper().slotSizes);
		assertEquals(List.of(PowerupsModKeyMappings.DASHH, PowerupsModKeyMappings.DOUBLE_JUMP), Minecraft.m_91087_().keyMappings);
	}
}
