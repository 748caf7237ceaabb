// Stand-in for the host's PathNavigate (Minecraft 1.7.10 / Forge).
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** No path finding: a move request is taken and nothing moves. */
public class PathNavigate {
    public PathNavigate(EntityLiving entity, World world) {
    }

    public void func_75491_a(boolean avoidsWater) { }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        // Always true here, so a caller never sees the false the host returns when no path is
        // found.
        return true;
    }

    public void func_75501_e() {
    }
}
