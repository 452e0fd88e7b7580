// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.Advancement;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.packs.resources.ResourceManager;

public class MinecraftServer {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Map<String, String> teamColours = new HashMap<>(), playerTeams = new HashMap<>();
	private final Commands commands = new Commands();

	public Commands m_129892_() {
		return commands;
	}

	public MinecraftServer m_129889_() {
		return this;
	}

	// The advancement read from data/<ns>/advancements/<path>.json.
	public Advancement m_136041_(ResourceLocation id) {
		// Each call rereads the file and keeps only the criterion names, whereas the game loads
		// advancements ahead of time.
		var json = ResourceManager.read("data/" + id.namespace() + "/advancements/" + id.path() + ".json");
		return json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet());
	}
}
