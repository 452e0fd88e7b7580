// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	private int clicks;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public void m_7249_(boolean down) {
		if (down)
			clicks++;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}
}
