// Minecraft stand-in.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public AbstractClientPlayer f_91074_;
	public Object f_91080_;
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public MinecraftServer singleplayerServer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
