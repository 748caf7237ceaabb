// Stand-in for the host's Entity (Minecraft 1.7.10 / Forge).
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/** State only: no physics; the caller drives ticks through func_70071_h_ (onUpdate). */
public abstract class Entity {
    private static int field_70152_a;
    private int field_145783_c;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B;
    public AxisAlignedBB field_70121_D;
    public boolean field_70122_E;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70129_M;
    public float field_70138_W;
    public Entity field_70153_n;
    public Entity field_70154_o;
    public Random field_70146_Z = new Random();
    public int field_70173_aa;
    private int field_70151_c;
    /** Stand-in setting: in water (public here so a test can set it). */
    public boolean field_70171_ac;
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    /** Stand-in setting: invulnerable. */
    public boolean field_83001_bt;
    protected UUID field_96093_i;

    public Entity(World world) {
        this.field_145783_c = field_70152_a++;
        this.field_70170_p = world;
        this.field_96093_i = UUID.randomUUID();
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new DataWatcher(this);
        this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
        this.field_70180_af.func_75682_a(1, Short.valueOf((short) 300));
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound tag);

    protected abstract void func_70014_b(NBTTagCompound tag);

    public int func_145782_y() { return field_145783_c; }

    public void func_145769_d(int id) { field_145783_c = id; }

    public UUID func_110124_au() { return field_96093_i; }

    public void func_70106_y() { field_70128_L = true; }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        // The host keeps the box's minimum corner and grows the box from it when the size changes;
        // this recentres the box on the position.
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    protected void func_70101_b(float yaw, float pitch) {
        field_70177_z = yaw % 360.0F;
        field_70125_A = pitch % 360.0F;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double w = field_70130_N / 2.0F, minY = y - field_70129_M;
        // The host keeps one bounding box and rewrites its bounds in place, adding ySize to minY;
        // here every call makes a new box, so a box fetched earlier keeps the old bounds.
        field_70121_D = AxisAlignedBB.func_72330_a(x - w, minY, z - w, x + w, minY + field_70131_O, z + w);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        field_70126_B = field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    public void func_70030_z() {
        if (field_70154_o != null && field_70154_o.field_70128_L) field_70154_o = null;
        field_70126_B = field_70177_z;
        ++field_70173_aa;
        // The host also deals 1 fire damage whenever fire % 20 is 0 to an entity not immune to
        // fire; this only counts down.
        if (field_70151_c > 0) field_70151_c = field_70178_ae ? Math.max(0, field_70151_c - 4) : field_70151_c - 1;
        func_70052_a(0, field_70151_c > 0);
    }

    /** Moves by the given offsets, without collisions. */
    public void func_70091_d(double x, double y, double z) {
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    /** Adds to the motion along the facing, as the host's moveFlying. */
    public void func_70060_a(float strafe, float forward, float friction) {
        float f = strafe * strafe + forward * forward;
        if (f >= 1.0E-4F) {
            f = friction / Math.max(1.0F, (float) Math.sqrt(f));
            strafe *= f;
            forward *= f;
            float sin = MathHelper.func_76126_a(field_70177_z * (float) Math.PI / 180.0F);
            float cos = MathHelper.func_76134_b(field_70177_z * (float) Math.PI / 180.0F);
            field_70159_w += strafe * cos - forward * sin;
            field_70179_y += forward * cos + strafe * sin;
        }
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public float func_70032_d(Entity other) {
        return (float) Math.sqrt(func_70068_e(other));
    }

    public double func_70068_e(Entity other) {
        return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * The host's Entity returns 0; height * 0.85 is what its EntityLivingBase returns.
     */
    public float func_70047_e() { return field_70131_O * 0.85F; }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public boolean func_85032_ar() { return field_83001_bt; }

    /**
     * Empty here; the host passes the fall on to the rider.
     */
    protected void func_70069_a(float distance) {
    }

    protected void func_145780_a(int x, int y, int z, Block block) {
    }

    public void func_70015_d(int seconds) {
        if (field_70151_c < seconds * 20) field_70151_c = seconds * 20;
    }

    /**
     * On a client world the host also counts synced flag 0 as burning.
     */
    public boolean func_70027_ad() { return !field_70178_ae && field_70151_c > 0; }

    public final boolean func_70045_F() { return field_70178_ae; }

    protected boolean func_70083_f(int flag) {
        return (field_70180_af.func_75683_a(0) & 1 << flag) != 0;
    }

    protected void func_70052_a(int flag, boolean value) {
        byte b = field_70180_af.func_75683_a(0);
        field_70180_af.func_75692_b(0, Byte.valueOf((byte) (value ? b | 1 << flag : b & ~(1 << flag))));
    }

    public boolean func_70093_af() { return func_70083_f(1); }

    public void func_70095_a(boolean sneaking) { func_70052_a(1, sneaking); }

    public boolean func_82150_aj() { return func_70083_f(5); }

    /** Records the sound in the world (World.func_72956_a). */
    public void func_85030_a(String name, float volume, float pitch) {
        field_70170_p.func_72956_a(this, name, volume, pitch);
    }

    public EntityItem func_145779_a(Item item, int count) {
        return func_145778_a(item, count, 0.0F);
    }

    public EntityItem func_145778_a(Item item, int count, float offsetY) {
        return func_70099_a(new ItemStack(item, count, 0), offsetY);
    }

    /** Spawns the stack as an EntityItem at this entity, offsetY higher. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        item.field_145804_b = 10;
        // Forge's Entity puts the item in capturedDrops instead of spawning it while captureDrops
        // is set.
        field_70170_p.func_72838_d(item);
        return item;
    }

    protected final String func_70022_Q() {
        return EntityList.func_75621_b(this);
    }

    public void func_70078_a(Entity mount) {
        if (field_70154_o != null) {
            if (mount == null) func_70012_b(field_70154_o.field_70165_t, field_70154_o.field_70163_u + field_70154_o.field_70131_O, field_70154_o.field_70161_v, field_70177_z, field_70125_A);
            field_70154_o.field_70153_n = null;
        }
        field_70154_o = mount;
        if (mount != null) {
            if (mount.field_70153_n != null) mount.field_70153_n.field_70154_o = null;
            mount.field_70153_n = this;
            mount.func_70043_V();
        }
    }

    public void func_70043_V() {
        if (field_70153_n != null) field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
    }

    public double func_70042_X() { return field_70131_O * 0.75D; }

    public double func_70033_W() { return field_70129_M; }

    /** Saves position, motion, rotation and fire, then the entity's own data (func_70014_b). */
    public void func_70109_d(NBTTagCompound tag) {
        // The host saves position, motion and rotation as lists under Pos, Motion and Rotation,
        // and also saves FallDistance, Air, Dimension, PortalCooldown and the UUID.
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("MotionX", field_70159_w);
        tag.func_74780_a("MotionY", field_70181_x);
        tag.func_74780_a("MotionZ", field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74768_a("Fire", field_70151_c);
        tag.func_74757_a("OnGround", field_70122_E);
        tag.func_74757_a("Invulnerable", field_83001_bt);
        func_70014_b(tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        field_70159_w = tag.func_74769_h("MotionX");
        field_70181_x = tag.func_74769_h("MotionY");
        field_70179_y = tag.func_74769_h("MotionZ");
        func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        field_70151_c = tag.func_74762_e("Fire");
        field_70122_E = tag.func_74767_n("OnGround");
        field_83001_bt = tag.func_74767_n("Invulnerable");
        func_70037_a(tag);
    }
}
