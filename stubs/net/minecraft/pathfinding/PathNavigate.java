// Stand-in for the host's PathNavigate (Minecraft 1.7.10 / Forge).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** No path finding: a move request is recorded (targetX/Y/Z, speed) and kept until cleared. */
public class PathNavigate {
    private final EntityLiving field_75515_a;
    private final World field_75513_b;
    private boolean field_75518_j, field_75517_m;
    public boolean hasPath;
    public double targetX, targetY, targetZ, speed;

    public PathNavigate(EntityLiving entity, World world) {
        this.field_75515_a = entity;
        this.field_75513_b = world;
    }

    public void func_75491_a(boolean avoidsWater) { field_75518_j = avoidsWater; }

    public boolean func_75486_a() { return field_75518_j; }

    public void func_75495_e(boolean canSwim) { field_75517_m = canSwim; }

    public boolean func_75492_a(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.hasPath = true;
        return true;
    }

    public boolean func_75497_a(Entity target, double speed) {
        return func_75492_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
    }

    public boolean func_75500_f() { return !hasPath; }

    public void func_75499_g() { hasPath = false; }

    public void func_75501_e() {
    }
}
