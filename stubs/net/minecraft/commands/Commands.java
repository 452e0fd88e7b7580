// Minecraft stand-in: the team commands.
package net.minecraft.commands;

import java.util.Comparator;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.phys.Vec3;

public class Commands {
	/**
	 * Anything other than team add, modify color, join or leave returns 0 here, where the game
	 * would run it.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		MinecraftServer server = source.server;
		String[] a = command.split(" ");
		boolean done = a[0].equals("team") && switch (a[1]) {
			case "add" -> server.teamColours.putIfAbsent(a[2], "reset") == null;
			case "modify" -> a[3].equals("color") && server.teamColours.replace(a[2], a[4]) != null;
			case "join" -> server.teamColours.containsKey(a[2]) && a[2].equals(server.playerTeams.merge(target(source, a[3]), a[2], (old, team) -> team));
			case "leave" -> server.playerTeams.remove(target(source, a[2])) != null;
			default -> false;
		};
		System.out.println("server runs /" + command + (done ? "" : ": failed"));
		return done ? 1 : 0;
	}

	private static String target(CommandSourceStack source, String selector) {
		Vec3 at = source.position;
		return !selector.equals("@p") ? selector : source.server.players.stream().min(Comparator.comparingDouble(p -> Math.pow(p.m_20185_() - at.f_82479_, 2)
				+ Math.pow(p.m_20186_() - at.f_82480_, 2) + Math.pow(p.m_20189_() - at.f_82481_, 2))).orElseThrow().name;
	}
}
