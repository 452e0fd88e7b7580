/*
 * Declares a deferred item registry under the "powerups" namespace with nine entries. Each
 * supplier builds its item only when Forge fires the item registration event. The matching
 * RegistryObject can be resolved with get() only after that event. Nothing is registered until
 * REGISTRY is attached to the mod event bus. Other files, such as the creative tab, use these
 * fields instead of building new item instances.
 */
package doggo.powerups.init;

import doggo.powerups.item.AdrenalinaItem;
import doggo.powerups.item.ArrowupItem;
import doggo.powerups.item.BrokenFragileStrenghtItem;
import doggo.powerups.item.DashCItem;
import doggo.powerups.item.DashMasterCItem;
import doggo.powerups.item.DoubleJumpCCItem;
import doggo.powerups.item.FragileStrenghtItem;
import doggo.powerups.item.FuryOftheFallenCItem;
import doggo.powerups.item.HyperChargeItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PowerupsModItems {
	/**
	 * The namespace is combined with each entry name to give ids such as "powerups:arrowup".
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "powerups");
	/**
	 * A supplier is needed so that the constructor runs during registration, not when this class
	 * loads.
	 */
	public static final RegistryObject<Item> ARROWUP = REGISTRY.register("arrowup", () -> new ArrowupItem());
	public static final RegistryObject<Item> HYPER_CHARGE = REGISTRY.register("hyper_charge",
			() -> new HyperChargeItem());
	public static final RegistryObject<Item> ADRENALINA = REGISTRY.register("adrenalina", () -> new AdrenalinaItem());
	public static final RegistryObject<Item> DOUBLE_JUMP_CC = REGISTRY.register("double_jump_cc",
			() -> new DoubleJumpCCItem());
	public static final RegistryObject<Item> FURY_OFTHE_FALLEN_C = REGISTRY.register("fury_ofthe_fallen_c",
			() -> new FuryOftheFallenCItem());
	public static final RegistryObject<Item> DASH_C = REGISTRY.register("dash_c", () -> new DashCItem());
	public static final RegistryObject<Item> DASH_MASTER_C = REGISTRY.register("dash_master_c",
			() -> new DashMasterCItem());
	/**
	 * Registry names keep the spelling "strenght". Renaming one changes the item id, and stacks
	 * saved under the old id would no longer resolve.
	 */
	public static final RegistryObject<Item> FRAGILE_STRENGHT = REGISTRY.register("fragile_strenght",
			() -> new FragileStrenghtItem());
	/**
	 * This is a separate item from FRAGILE_STRENGHT, with its own id and its own class.
	 */
	public static final RegistryObject<Item> BROKEN_FRAGILE_STRENGHT = REGISTRY.register("broken_fragile_strenght",
			() -> new BrokenFragileStrenghtItem());
}
