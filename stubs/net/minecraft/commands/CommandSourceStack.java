// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public class CommandSourceStack {
	final Vec3 position;
	final MinecraftServer server;

	/**
	 * Keeps only position and server; all other arguments are ignored here.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name,
			Component displayName, MinecraftServer server, Entity entity) {
		this.position = position;
		this.server = server;
	}

	// Output suppressed: this stand-in prints no command feedback anyway.
	public CommandSourceStack m_81324_() {
		return this;
	}
}
