// playerAnimator replacement.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		// Rereads the file on each call and keeps only name and stopTick, where the library caches
		// loaded animations.
		var json = ResourceManager.read("assets/" + id.namespace() + "/player_animation/" + id.path() + ".json");
		return json == null ? null : new KeyframeAnimation(json.get("name").getAsString(), json.getAsJsonObject("emote").get("stopTick").getAsInt());
	}
}
