/*
 * Defines the Gouldian finch as an EntityFlyingBird with six types and the finch egg, so it also
 * takes off, flies and lands on the server. Its task list is the usual one, with panic and nest
 * laying sharing priority 1. Tempting uses field_151014_N, but breeding accepts two more items.
 * Same-type pairs breed children of that type, and death drops one small meat piece.
 */
package ralviro.exoticbirds.entity.Birds;

import net.minecraft.block.Block;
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
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.EntityAILayEggInNest;
import ralviro.exoticbirds.init.ExoticbirdsItems;

/**
 * Flying bird with six types, tempted with wheat seeds and bred with seeds.
 */
public class EntityGouldianfinch extends EntityFlyingBird {

    public EntityGouldianfinch(World worldIn) {
        // Six types, not gendered; the flying base class supplies canFloat true.
        super(worldIn, ExoticbirdsItems.gouldianfinch_egg, 6, false);
        this.setFoodItems(Items.field_151014_N, Items.field_151014_N);

        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
        // Laying shares priority 1 with panic and gets the same egg as super.
        this.field_70714_bg.func_75776_a(1, new EntityAILayEggInNest(this, ExoticbirdsItems.gouldianfinch_egg));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        // Only field_151014_N lures the finch, while func_70877_b below also accepts
        // field_151080_bb and field_151081_bc; those breed it without luring.
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151014_N, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.func_70105_a(0.4F, 0.5F);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // super registers the attributes first, then base values 4.0 and 0.25 are set.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block blockIn) {
        this.func_85030_a("mob.chicken.step", 0.15F, 1.2F);
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // Null stack gives false; any of the three items gives true, checked in order.
        return stack == null ? false : (stack.func_77973_b() == Items.field_151014_N || stack.func_77973_b() == Items.field_151080_bb || stack.func_77973_b() == Items.field_151081_bc);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The child takes this parent's type.
        EntityGouldianfinch entitygouldianfinch = new EntityGouldianfinch(this.field_70170_p);
        // Matching types are required for mating, so copying this parent's type means the chick
        // matches both parents.
        entitygouldianfinch.setBirdType(getBirdType());
        return entitygouldianfinch;
    }

    @Override
    public boolean func_70878_b(EntityAnimal otherAnimal) {
        // Needs a different EntityGouldianfinch of the same type, with func_70880_s true on both.
        if (otherAnimal == this) {
            return false;
        } else if (!(otherAnimal instanceof EntityGouldianfinch)) {
            return false;
        } else {
            EntityGouldianfinch entitygouldianfinch = (EntityGouldianfinch)otherAnimal;

            // With six types, only equal types go on to the func_70880_s check on both finches; a
            // type-0 and a type-2 give false.
            if (entitygouldianfinch.getBirdType() == this.getBirdType()) {
                return this.func_70880_s() && entitygouldianfinch.func_70880_s();
            } else {
                return false;
            }
        }
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        // One small piece, cooked when func_70027_ad is true.
        if (this.func_70027_ad()) {
            // recentlyHit and lootingLevel do not change the drop: always one piece.
            this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_small, 1);
        } else {
            this.func_145779_a(ExoticbirdsItems.birdmeat_small, 1);
        }
    }
}
