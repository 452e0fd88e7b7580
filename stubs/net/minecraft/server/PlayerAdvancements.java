// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress done = m_135996_(advancement);
		if (!advancement.criteria().contains(criterion) || !done.obtained.add(criterion))
			return false;
		// Finishing an advancement is only printed to standard output here, with no rewards or
		// chat announcement as in Minecraft.
		if (done.m_8193_())
			System.out.println(player.name + " has made the advancement " + advancement.id());
		return true;
	}

	public List<ResourceLocation> done() {
		return progress.values().stream().filter(AdvancementProgress::m_8193_).map(p -> p.advancement.id()).toList();
	}
}
