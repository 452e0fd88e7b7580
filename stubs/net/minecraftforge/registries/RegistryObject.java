// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> {
	final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public T get() {
		// This stub throws IllegalStateException here, whereas Forge throws NullPointerException.
		if (value == null)
			throw new IllegalStateException("not registered yet: " + id);
		return value;
	}
}
