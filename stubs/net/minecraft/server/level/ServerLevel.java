// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.HashMap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, new HashMap<>());
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
