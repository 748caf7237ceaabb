// Stand-in for the host's MathHelper (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public class MathHelper
{
	/**
	 * Exact here, while the host reads a lookup table, so its results differ slightly.
	 */
	public static float func_76126_a(float f) { return (float)Math.sin(f); }
	public static float func_76134_b(float f) { return (float)Math.cos(f); }
	public static int func_76128_c(double d) { return (int)Math.floor(d); }
}
