// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent {
	public enum Phase {
		START, END
	}

	/**
	 * This field is mutable and defaults to START, whereas Forge sets the phase in the constructor
	 * and makes it final.
	 */
	public Phase phase = Phase.START;

	public static class ServerTickEvent extends TickEvent {
	}

	public static class ClientTickEvent extends TickEvent {
	}
}
