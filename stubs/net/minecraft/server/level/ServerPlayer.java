// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
		f_8924_ = level.m_7654_();
		// Building a player adds it to the server's list here, where Minecraft's player list adds
		// joining players.
		f_8924_.players.add(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
