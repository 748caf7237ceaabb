// Stand-in for the host's EntityLiving (Minecraft 1.7.10 / Forge).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

/** AI task lists, navigator (no path finding), five equipment slots, custom name (watcher slot 10). */
public abstract class EntityLiving extends EntityLivingBase {
    public int field_70757_a;
    public EntityAITasks field_70714_bg;
    public EntityAITasks field_70715_bh;
    private PathNavigate field_70699_by;
    private ItemStack[] field_82182_bS = new ItemStack[5];

    public EntityLiving(World world) {
        super(world);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70699_by = new PathNavigate(this, world);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_75682_a(11, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(10, "");
    }

    public PathNavigate func_70661_as() { return field_70699_by; }

    /** Target tasks, then tasks, then navigation. */
    protected void func_70619_bc() {
        // Runs no senses, move, look or jump helpers, unlike the host.
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        // Returns the data untouched, where the host adds a random follow-range bonus.
        return data;
    }

    protected String func_70639_aQ() { return null; }

    public int func_70627_aG() { return 80; }

    public void func_70642_aH() {
        String s = func_70639_aQ();
        if (s != null) func_85030_a(s, func_70599_aP(), func_70647_i());
    }

    /** Now and then plays the living sound (func_70639_aQ), as the host does. */
    public void func_70030_z() {
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
            field_70757_a = -func_70627_aG();
            func_70642_aH();
        }
    }

    public final boolean func_130002_c(EntityPlayer player) {
        // Skips the host's leash handling and goes straight to func_70085_c.
        return func_70085_c(player);
    }

    protected boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    public ItemStack func_70694_bm() { return field_82182_bS[0]; }

    public void func_70062_b(int slot, ItemStack stack) { field_82182_bS[slot] = stack; }

    public void func_94058_c(String name) { field_70180_af.func_75692_b(10, name); }

    public String func_94057_bL() { return field_70180_af.func_75681_e(10); }

    public boolean func_94056_bM() { return field_70180_af.func_75681_e(10).length() > 0; }

    public void func_70014_b(NBTTagCompound tag) {
        super.func_70014_b(tag);
        tag.func_74778_a("CustomName", func_94057_bL());
        // Each slot goes under its own key, where the host writes one list named Equipment, along
        // with drop chances and loot flags.
        for (int i = 0; i < field_82182_bS.length; ++i) {
            if (field_82182_bS[i] != null) tag.func_74782_a("Equipment" + i, field_82182_bS[i].func_77955_b(new NBTTagCompound()));
        }
    }

    public void func_70037_a(NBTTagCompound tag) {
        super.func_70037_a(tag);
        if (tag.func_74764_b("CustomName")) func_94058_c(tag.func_74779_i("CustomName"));
        for (int i = 0; i < field_82182_bS.length; ++i) {
            field_82182_bS[i] = tag.func_74764_b("Equipment" + i) ? ItemStack.func_77949_a(tag.func_74775_l("Equipment" + i)) : null;
        }
    }
}
