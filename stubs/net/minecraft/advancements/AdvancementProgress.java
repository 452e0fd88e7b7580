// Minecraft stand-in.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
	public final Advancement advancement;
	public final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * Counts as done when there are no criteria, unlike Minecraft's isDone, which gives false when
	 * there are no requirements.
	 */
	public boolean m_8193_() {
		return obtained.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		Set<String> remaining = new HashSet<>(advancement.criteria());
		remaining.removeAll(obtained);
		return remaining;
	}
}
