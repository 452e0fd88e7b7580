// Minecraft stand-in.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * Characters are not checked here, unlike Minecraft.
	 */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.split(":")[0] : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String toString() {
		return namespace + ":" + path;
	}
}
