// Stand-in for the host's EntityThrowable (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Flies by its motion each update (drag 0.99, gravity 0.03) and calls func_70184_a when its box
 * meets a living entity (its thrower only after 5 ticks) or when it enters a block that is not air.
 */
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase field_70192_c;
    public int field_70191_b;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        super(world);
        this.field_70192_c = thrower;
        this.func_70105_a(0.25F, 0.25F);
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
        float yaw = field_70177_z / 180.0F * (float) Math.PI, pitch = field_70125_A / 180.0F * (float) Math.PI;
        this.func_70107_b(field_70165_t - MathHelper.func_76134_b(yaw) * 0.16F, field_70163_u - 0.1D, field_70161_v - MathHelper.func_76126_a(yaw) * 0.16F);
        float f = 0.4F;
        this.field_70159_w = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * f;
        this.field_70179_y = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * f;
        this.field_70181_x = -MathHelper.func_76126_a((field_70125_A + func_70183_g()) / 180.0F * (float) Math.PI) * f;
        this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, func_70182_d(), 1.0F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
    }

    protected void func_70088_a() {
    }

    protected float func_70182_d() { return 1.5F; }

    protected float func_70183_g() { return 0.0F; }

    protected float func_70185_h() { return 0.03F; }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        x = x / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / len + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        field_70159_w = x * velocity;
        field_70181_x = y * velocity;
        field_70179_y = z * velocity;
        field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // The host does not move a throwable through func_70091_d; it ray-traces each step against
        // blocks and entities and uses 0.8 drag in water.
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - func_70185_h();
        field_70179_y *= 0.99D;
        List<?> hit = field_70170_p.func_72839_b(this, field_70121_D);
        for (Object o : hit) {
            // The host hits any entity that can be collided with, not only living ones, and counts
            // the 5 ticks from time in the air rather than from spawning.
            if (o instanceof EntityLivingBase && (o != field_70192_c || field_70173_aa >= 5)) {
                func_70184_a(new MovingObjectPosition((Entity) o));
                return;
            }
        }
        int bx = MathHelper.func_76128_c(field_70165_t), by = MathHelper.func_76128_c(field_70163_u), bz = MathHelper.func_76128_c(field_70161_v);
        if (!field_70170_p.func_147437_c(bx, by, bz)) {
            func_70184_a(new MovingObjectPosition(bx, by, bz, 1, Vec3.func_72443_a(field_70165_t, field_70163_u, field_70161_v)));
        }
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public EntityLivingBase func_85052_h() { return field_70192_c; }

    public void func_70014_b(NBTTagCompound tag) {
        // The host also saves the block it is stuck in, whether it is on the ground, and the
        // thrower's name.
        tag.func_74768_a("shake", field_70191_b);
    }

    public void func_70037_a(NBTTagCompound tag) {
        field_70191_b = tag.func_74762_e("shake");
    }
}
