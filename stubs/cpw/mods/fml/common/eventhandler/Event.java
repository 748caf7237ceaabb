// Stand-in for the host's Event (Minecraft 1.7.10 / Forge).
package cpw.mods.fml.common.eventhandler;

public class Event {
	/**
	 * Nothing in this stub sets this flag, so isCanceled is always false; Forge's Event has
	 * setCanceled for events marked cancelable.
	 */
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
