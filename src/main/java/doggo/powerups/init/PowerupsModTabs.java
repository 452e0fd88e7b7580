/*
 * Registers one creative tab, "power_ups". Its title comes from a translation key, its icon is an
 * ARROWUP stack, and its display callback adds all nine mod items. Every item is looked up through
 * get() inside lambdas, so the lookup runs only after item registration.
 */
package doggo.powerups.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class PowerupsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"powerups");
	/**
	 * The tab's title text is taken from the language file under "item_group.powerups.power_ups".
	 */
	public static final RegistryObject<CreativeModeTab> POWER_UPS = REGISTRY.register("power_ups",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.powerups.power_ups"))
					.m_257737_(() -> new ItemStack(PowerupsModItems.ARROWUP.get())).m_257501_((parameters,
							tabData) -> {
						// Items are added in this order, which is the order they appear in the
						// tab. A new item must be added here as well as in PowerupsModItems to
						// show up.
						tabData.m_246326_(PowerupsModItems.ARROWUP.get());
						tabData.m_246326_(PowerupsModItems.HYPER_CHARGE.get());
						tabData.m_246326_(PowerupsModItems.ADRENALINA.get());
						tabData.m_246326_(PowerupsModItems.DOUBLE_JUMP_CC.get());
						tabData.m_246326_(PowerupsModItems.FURY_OFTHE_FALLEN_C.get());
						tabData.m_246326_(PowerupsModItems.DASH_C.get());
						tabData.m_246326_(PowerupsModItems.DASH_MASTER_C.get());
						tabData.m_246326_(PowerupsModItems.FRAGILE_STRENGHT.get());
						tabData.m_246326_(PowerupsModItems.BROKEN_FRAGILE_STRENGHT.get());
					}).m_257652_());
}
