// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air"), f_50069_ = register("stone"), f_50034_ = register("grass"),
			f_50359_ = register("tall_grass"), f_50626_ = register("void_air"), f_50627_ = register("cave_air");

	/**
	 * Entries are added only when this class first loads, whereas Minecraft's bootstrap loads the
	 * class upfront.
	 */
	private static Block register(String name) {
		Block block = new Block();
		ForgeRegistries.BLOCKS.put(new ResourceLocation(name), block);
		return block;
	}
}
