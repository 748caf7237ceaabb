// Stand-in for the host's EntityChicken (Minecraft 1.7.10 / Forge).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Lays an egg every 6000 to 11999 living updates on the server while adult. */
public class EntityChicken extends EntityAnimal {
    public int field_70887_j;

    public EntityChicken(World world) {
        super(world);
        this.func_70105_a(0.3F, 0.7F);
        this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D, Items.field_151014_N, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
    }

    public boolean func_70650_aV() { return true; }

    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public void func_70636_d() {
        super.func_70636_d();
        // The host also slows a falling chicken and lays no egg for a chicken jockey.
        if (!field_70170_p.field_72995_K && !func_70631_g_() && --field_70887_j <= 0) {
            func_85030_a("mob.chicken.plop", 1.0F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
            func_145779_a(Items.field_151110_aK, 1);
            field_70887_j = field_70146_Z.nextInt(6000) + 6000;
        }
    }

    protected void func_70069_a(float distance) {
    }

    /**
     * With no drop override, a killed chicken drops nothing, where the host drops feathers and raw
     * or cooked meat.
     */
    protected String func_70639_aQ() { return "mob.chicken.say"; }

    protected String func_70621_aR() { return "mob.chicken.hurt"; }

    protected String func_70673_aS() { return "mob.chicken.hurt"; }

    public boolean func_70877_b(ItemStack stack) {
        // Takes this one item only, where the host accepts any ItemSeeds.
        return stack != null && stack.func_77973_b() == Items.field_151014_N;
    }

    public EntityChicken func_90011_a(EntityAgeable other) {
        return new EntityChicken(field_70170_p);
    }
}
