// Stand-in for the host's Vec3 (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public class Vec3
{
	/**
	 * Keeps none of the coordinates, unlike the real Vec3, which stores them in its coordinate
	 * fields.
	 */
	protected Vec3(double x, double y, double z) {}

	public static Vec3 func_72443_a(double x, double y, double z) { return new Vec3(x, y, z); }
}
