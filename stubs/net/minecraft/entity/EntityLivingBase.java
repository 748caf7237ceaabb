// Stand-in for the host's EntityLivingBase (Minecraft 1.7.10 / Forge).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Health in watcher slot 6, attributes, damage, death and drops; moves only by its motion. */
public abstract class EntityLivingBase extends Entity {
    private BaseAttributeMap field_110155_d;
    public int field_70725_aQ;
    public float field_70761_aq, field_70759_as;
    public float field_70702_br, field_70701_bs;
    public float field_70747_aH = 0.02F;
    private float field_70746_aG;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_70088_a() {
        field_70180_af.func_75682_a(7, Integer.valueOf(0));
        field_70180_af.func_75682_a(8, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(9, Byte.valueOf((byte) 0));
        field_70180_af.func_75682_a(6, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() {
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT() {
        if (field_110155_d == null) field_110155_d = new BaseAttributeMap();
        return field_110155_d;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return func_110140_aT().func_111151_a(attribute);
    }

    public final float func_110143_aJ() { return field_70180_af.func_111145_d(6); }

    public void func_70606_j(float health) {
        field_70180_af.func_75692_b(6, Float.valueOf(Math.max(0.0F, Math.min(health, func_110138_aP()))));
    }

    public final float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public boolean func_70089_S() { return !field_70128_L && func_110143_aJ() > 0.0F; }

    public boolean func_70631_g_() { return false; }

    /** Takes the damage and plays the hurt sound, or dies (func_70645_a) with the death sound. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_85032_ar() || field_70170_p.field_72995_K || func_110143_aJ() <= 0.0F) return false;
        // Takes the full amount at once; the host first applies armor and potions, ignores weaker
        // repeat hits within its hurt-resistance window, and knocks the entity back.
        func_70606_j(func_110143_aJ() - amount);
        String sound = func_110143_aJ() <= 0.0F ? func_70673_aS() : func_70621_aR();
        if (sound != null) func_85030_a(sound, func_70599_aP(), func_70647_i());
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }

    /** Drops the loot of an adult on the server; the entity is removed 20 ticks later. */
    public void func_70645_a(DamageSource source) {
        // Looting is always 0, and recentlyHit is true whenever the source has an entity, where
        // the host counts only recent player hits.
        if (!field_70170_p.field_72995_K && !func_70631_g_()) func_70628_a(source.func_76346_g() != null, 0);
    }

    protected void func_70628_a(boolean recentlyHit, int looting) {
    }

    protected void func_70069_a(float distance) {
        super.func_70069_a(distance);
        int damage = (int) Math.ceil(distance - 3.0F);
        if (damage > 0) {
            func_85030_a(damage > 4 ? "game.neutral.hurt.fall.big" : "game.neutral.hurt.fall.small", 1.0F, 1.0F);
            func_70097_a(DamageSource.field_76379_h, (float) damage);
        }
    }

    protected String func_70621_aR() { return "game.neutral.hurt"; }

    protected String func_70673_aS() { return "game.neutral.die"; }

    protected float func_70599_aP() { return 1.0F; }

    protected float func_70647_i() {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + (func_70631_g_() ? 1.5F : 1.0F);
    }

    protected boolean func_70650_aV() { return false; }

    protected void func_70619_bc() {
    }

    protected void func_70626_be() {
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70030_z() {
        super.func_70030_z();
        // Dies with no experience orbs or particles, and takes no drowning or suffocation damage,
        // unlike the host.
        if (func_110143_aJ() <= 0.0F && ++field_70725_aQ >= 20) func_70106_y();
    }

    /** Runs the AI of a living entity on the server (func_70619_bc when func_70650_aV), then moves by the inputs. */
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K && func_110143_aJ() > 0.0F) {
            if (func_70650_aV()) func_70619_bc();
            else func_70626_be();
        }
        func_70612_e(field_70702_br, field_70701_bs);
    }

    /** Plain movement: the inputs add to the motion along the yaw, then the entity moves by it. */
    public void func_70612_e(float strafe, float forward) {
        // No gravity, water or block friction: vertical motion never changes and horizontal motion
        // always keeps 0.91 per update, where the host uses slipperiness and pulls down by 0.08.
        func_70060_a(strafe, forward, field_70122_E ? func_70689_ay() : field_70747_aH);
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        field_70159_w *= 0.91D;
        field_70179_y *= 0.91D;
    }

    public float func_70689_ay() { return field_70746_aG; }

    public void func_70659_e(float speed) { field_70746_aG = speed; }

    public void func_70014_b(NBTTagCompound tag) {
        tag.func_74776_a("HealF", func_110143_aJ());
        tag.func_74768_a("DeathTime", field_70725_aQ);
    }

    public void func_70037_a(NBTTagCompound tag) {
        if (tag.func_74764_b("HealF")) func_70606_j(tag.func_74760_g("HealF"));
        field_70725_aQ = tag.func_74762_e("DeathTime");
    }
}
