// Curios API replacement: slot types, worn curios, equipping by tag, curio ticks.
package top.theillusivec4.curios.api;

import com.google.gson.JsonPrimitive;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
	private static final CuriosApi HELPER = new CuriosApi();
	public final Map<String, Integer> slotSizes = new LinkedHashMap<>();
	/**
	 * Worn stacks live only in this in-memory map, keyed weakly by entity, so nothing is saved
	 * with the entity, unlike Curios, which keeps them in an entity capability.
	 */
	private final Map<LivingEntity, Map<String, ItemStack[]>> equipped = new WeakHashMap<>();

	private CuriosApi() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static CuriosApi getCuriosHelper() {
		return HELPER;
	}

	public void processSlotMessages(Stream<InterModComms.IMCMessage> messages) {
		messages.filter(m -> m.method().equals(SlotTypeMessage.REGISTER_TYPE)).map(m -> (SlotTypeMessage) m.messageSupplier().get())
				.forEach(slot -> slotSizes.merge(slot.identifier(), slot.size(), Math::max));
	}

	public Map<String, ItemStack[]> getEquipped(LivingEntity entity) {
		Map<String, ItemStack[]> slots = equipped.computeIfAbsent(entity, e -> new LinkedHashMap<>());
		slotSizes.forEach((slot, size) -> slots.putIfAbsent(slot, new ItemStack[size]));
		return slots;
	}

	private List<SlotResult> worn(LivingEntity entity) {
		List<SlotResult> worn = new ArrayList<>();
		getEquipped(entity).forEach((slot, stacks) -> {
			for (int index = 0; index < stacks.length; index++)
				if (stacks[index] != null)
					worn.add(new SlotResult(new SlotContext(slot, entity, index), stacks[index]));
		});
		return worn;
	}

	public List<SlotResult> findCurios(LivingEntity entity, Item item) {
		return worn(entity).stream().filter(result -> result.stack().m_41720_() == item).toList();
	}

	public void setEquippedCurio(LivingEntity entity, String slot, int index, ItemStack stack) {
		ItemStack previous = getEquipped(entity).get(slot)[index];
		getEquipped(entity).get(slot)[index] = stack;
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(new SlotContext(slot, entity, index), previous, stack);
	}

	// Puts the stack in the first free slot of that type, if the slot's item tag lists it.
	public void equip(LivingEntity entity, String slot, ItemStack stack) {
		String id = ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
		var tag = ResourceManager.read("data/curios/tags/items/" + slot + ".json");
		if (tag == null || !tag.getAsJsonArray("values").contains(new JsonPrimitive(id)))
			throw new IllegalArgumentException(id + " does not go in a " + slot + " slot");
		setEquippedCurio(entity, slot, Arrays.asList(getEquipped(entity).get(slot)).indexOf(null), stack);
	}

	@SubscribeEvent
	public void tick(LivingEvent.LivingTickEvent event) {
		for (SlotResult result : worn(event.getEntity()))
			if (result.stack().m_41720_() instanceof ICurioItem curio)
				curio.curioTick(result.slotContext(), result.stack());
	}
}
