// playerAnimator replacement.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int tick;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
	}

	public String toString() {
		return data.name();
	}

	public boolean isActive() {
		return tick < data.stopTick();
	}

	public void tick() {
		tick++;
	}
}
