// Minecraft stand-in.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	private int clicks;

	/**
	 * The key and category are ignored in this stub.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public void m_7249_(boolean down) {
		if (down)
			clicks++;
	}

	public boolean m_90859_() {
		return clicks > 0 && clicks-- > 0;
	}
}
