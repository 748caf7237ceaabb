// Stand-in for the host's MovingObjectPosition (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public Entity field_72308_g;

	/**
	 * Position, side and hit vector are ignored here; the host stores them as a block hit.
	 */
	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) { }

	public MovingObjectPosition(Entity entity) { field_72308_g = entity; }
}
