/*
 * Defines a parrot mob on EntityFlyingBird that can be tamed and carried. Ownership and the tamed
 * flag live in the data watcher, registered in func_70088_a and reached only through the four
 * accessors, and both are mirrored into NBT on save and load. func_70085_c drives both player
 * interactions: feeding a wild bird may tame it, and the owner's empty hand turns the tamed bird
 * into an item holding its type, health, name, owner and age. Breeding, attributes and drops
 * follow the same fixed pattern as the other birds.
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
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.EntityAILayEggInNest;
import ralviro.exoticbirds.init.ExoticbirdsItems;

/**
 * Four-type bird, tamed with seeds. Its owner's empty hand puts it on the shoulder as the
 * shoulder-parrot item. Watcher slot 17 holds the owner, 18 the tamed flag.
 */
public class EntityParrot extends EntityFlyingBird {

    public EntityParrot(World worldIn) {
        super(worldIn, ExoticbirdsItems.parrot_egg, 4, false);
        // field_151014_N is the food and lure, while func_70877_b also accepts field_151080_bb and
        // field_151081_bc; any of the three can therefore tame the bird in func_70085_c.
        this.setFoodItems(Items.field_151014_N, Items.field_151014_N);

        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
        this.field_70714_bg.func_75776_a(1, new EntityAILayEggInNest(this, ExoticbirdsItems.parrot_egg));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151014_N, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.func_70105_a(0.5F, 0.9F);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // super runs first, so 12.0 and 0.25 overwrite the parent's values for these two
        // attributes.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Both slots are registered here, after super, so the accessors below have something to
        // read and write; slot 18 starts at 0, so a new parrot reads as untamed.
        this.field_70180_af.func_75682_a(17, "");
        this.field_70180_af.func_75682_a(18, (byte) 0);
    }

    public String getOwner() {
        return this.field_70180_af.func_75681_e(17);
    }

    public void setOwner(String owner) {
        this.field_70180_af.func_75692_b(17, owner);
    }

    public boolean getTamed() {
        // Any nonzero byte reads as tamed, though setTamed only ever writes 1 or 0.
        return this.field_70180_af.func_75683_a(18) != 0;
    }

    public void setTamed(boolean tamed) {
        this.field_70180_af.func_75692_b(18, (byte) (tamed ? 1 : 0));
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block blockIn) {
        this.func_85030_a("mob.chicken.step", 0.15F, 1.1F);
    }

    /**
     * A wild parrot eats its food and is tamed one time in three. Its owner's empty hand, when
     * not sneaking, puts it on the chest slot (3) as the shoulder-parrot item.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player) {
        // The held stack may be null: func_70877_b returns false for it, and the second branch
        // requires it.
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        if (!getTamed() && this.func_70877_b(itemstack)) {
            // Food is used up whether or not taming succeeds; the stack shrinks by one unless
            // player.field_71075_bZ.field_75098_d is set, and the held slot is set to null once
            // the size reaches 0.
            if (!player.field_71075_bZ.field_75098_d && --itemstack.field_77994_a <= 0) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
            // Only the copy with field_72995_K false rolls; nextInt(3) yields 0, 1 or 2, so one
            // feeding in three tames, and the owner becomes the player's func_110124_au() string.
            if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0) {
                setTamed(true);
                setOwner(player.func_110124_au().toString());
            }
            // True is returned even when the roll fails, so super.func_70085_c never sees food
            // offered to a wild parrot.
            return true;
        } else if (getTamed() && itemstack == null && !player.func_70093_af() && player.func_110124_au().toString().equals(getOwner())) {
            // If slot 3 already holds something nothing happens, yet true is still returned and
            // the bird stays.
            if (!this.field_70170_p.field_72995_K && player.func_71124_b(3) == null) {
                NBTTagCompound info = new NBTTagCompound();
                info.func_74768_a("birdType", getBirdType());
                info.func_74776_a("birdHealth", this.func_110143_aJ());
                // Without a custom name, func_94056_bM false, an empty string is stored instead.
                info.func_74778_a("birdName", this.func_94056_bM() ? this.func_94057_bL() : "");
                info.func_74778_a("OwnerUUID", getOwner());
                info.func_74768_a("birdGrowingAge", this.func_70874_b());
                ItemStack shoulder = new ItemStack(ExoticbirdsItems.shoulder_parrot);
                shoulder.func_77983_a("parrotInfo", info);
                player.func_70062_b(3, shoulder);
                // Every value in info is read from the live bird before func_70106_y runs on it.
                this.func_70106_y();
            }
            return true;
        }
        return super.func_70085_c(player);
    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound) {
        super.func_70014_b(tagCompound);
        // Saved under the same OwnerUUID key the shoulder item's info uses.
        tagCompound.func_74778_a("OwnerUUID", getOwner());
        tagCompound.func_74757_a("Tamed", getTamed());
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompound) {
        super.func_70037_a(tagCompound);
        // Loading writes straight back into watcher slots 17 and 18, so getOwner and getTamed
        // return the restored values afterwards.
        setOwner(tagCompound.func_74779_i("OwnerUUID"));
        setTamed(tagCompound.func_74767_n("Tamed"));
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        return stack == null ? false : (stack.func_77973_b() == Items.field_151014_N || stack.func_77973_b() == Items.field_151080_bb || stack.func_77973_b() == Items.field_151081_bc);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The child takes this parent's type, and is born wild.
        EntityParrot entityparrot = new EntityParrot(this.field_70170_p);
        // Only this parent's type is read; the partner's is ignored, which func_70878_b makes
        // harmless by requiring equal types.
        entityparrot.setBirdType(getBirdType());
        return entityparrot;
    }

    @Override
    public boolean func_70878_b(EntityAnimal otherAnimal) {
        // Needs a different EntityParrot of the same type, with func_70880_s true on both.
        if (otherAnimal == this || !(otherAnimal instanceof EntityParrot)) {
            return false;
        }
        EntityParrot entityparrot = (EntityParrot)otherAnimal;
        // && short-circuits: a type mismatch returns false before either func_70880_s is called.
        return entityparrot.getBirdType() == this.getBirdType() && this.func_70880_s() && entityparrot.func_70880_s();
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        // One piece of small meat, cooked when func_70027_ad is true.
        if (this.func_70027_ad()) {
            this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_small, 1);
        } else {
            this.func_145779_a(ExoticbirdsItems.birdmeat_small, 1);
        }
    }
}
