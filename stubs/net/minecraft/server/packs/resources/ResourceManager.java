// Minecraft stand-in.
package net.minecraft.server.packs.resources;

import com.google.gson.*;
import java.io.InputStreamReader;

public class ResourceManager {
	/**
	 * Reads from the classpath and gives null for a missing file, unlike Minecraft's pack-based
	 * resource manager.
	 */
	public static JsonObject read(String path) {
		var in = ResourceManager.class.getClassLoader().getResourceAsStream(path);
		return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
	}
}
