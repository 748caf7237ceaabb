// Stand-in for the host's EnumFacing (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

public enum EnumFacing
{
	// Names and offsets as in the 1.7.10 host (its EAST points to -x).
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), EAST(-1, 0, 0), WEST(1, 0, 0);

	public static final EnumFacing[] field_82609_l = values();
	private final int x, y, z;

	EnumFacing(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

	/**
	 * A negative side throws here; the host takes the absolute value of the remainder first.
	 */
	public static EnumFacing func_82600_a(int side) { return field_82609_l[side % field_82609_l.length]; }

	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
}
