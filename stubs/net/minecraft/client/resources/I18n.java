// Stand-in for the host's I18n (Minecraft 1.7.10 / Forge).
package net.minecraft.client.resources;

import net.minecraft.util.StatCollector;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		// The host formats with the client's chosen language, not through StatCollector.
		return StatCollector.func_74837_a(key, args);
	}
}
