// Stand-in for the host's Side (Minecraft 1.7.10 / Forge).
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
