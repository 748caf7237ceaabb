// Stand-in for the host's EntityItem (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A stack lying in the world (watcher slot 10); counts its age and pickup delay per update. */
public class EntityItem extends Entity {
    public int field_70292_b;
    public int field_145804_b;
    public int lifespan = 6000;

    public EntityItem(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityItem(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70159_w = Math.random() * 0.2D - 0.1D;
        this.field_70181_x = 0.2D;
        this.field_70179_y = Math.random() * 0.2D - 0.1D;
    }

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        this.func_92058_a(stack);
    }

    protected void func_70088_a() {
        field_70180_af.func_82709_a(10, 5);
    }

    /**
     * May give null here; the host logs an error and returns a stone stack instead.
     */
    public ItemStack func_92059_d() { return field_70180_af.func_82710_f(10); }

    public void func_92058_a(ItemStack stack) {
        field_70180_af.func_75692_b(10, stack);
        field_70180_af.func_82708_h(10);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_145804_b > 0) --field_145804_b;
        // No gravity, motion, merging or expire event here, unlike the host.
        if (!field_70170_p.field_72995_K && ++field_70292_b >= lifespan) func_70106_y();
    }

    protected void func_70014_b(NBTTagCompound tag) {
        tag.func_74768_a("Age", field_70292_b);
        tag.func_74768_a("PickupDelay", field_145804_b);
        if (func_92059_d() != null) tag.func_74782_a("Item", func_92059_d().func_77955_b(new NBTTagCompound()));
    }

    protected void func_70037_a(NBTTagCompound tag) {
        field_70292_b = tag.func_74762_e("Age");
        field_145804_b = tag.func_74762_e("PickupDelay");
        func_92058_a(ItemStack.func_77949_a(tag.func_74775_l("Item")));
        if (func_92059_d() == null) func_70106_y();
    }
}
