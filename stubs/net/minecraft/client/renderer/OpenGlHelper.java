// Stand-in for the host's OpenGlHelper (Minecraft 1.7.10 / Forge).
package net.minecraft.client.renderer;

public class OpenGlHelper {
	public static int field_77476_b = 33985;

	/**
	 * Does nothing; the host sets the lightmap coordinates for that texture unit.
	 */
	public static void func_77475_a(int target, float x, float y) {
	}
}
