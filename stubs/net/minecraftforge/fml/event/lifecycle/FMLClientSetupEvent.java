// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;

public class FMLClientSetupEvent {
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Work is only queued in this stub, whereas Forge runs queued work on the main thread after
	 * setup.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}
}
