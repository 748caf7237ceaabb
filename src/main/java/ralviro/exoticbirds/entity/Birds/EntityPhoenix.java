/*
 * Sets up the phoenix mob. The constructor passes phoenix_dust, eight types and a false flag to
 * EntityFlyingBird, sets field_70178_ae, and registers eight EntityAI tasks on field_70714_bg at
 * priorities 0 to 7. Three overrides make up breeding: func_70877_b accepts one item, func_70878_b
 * pairs only two phoenixes of the same type, and func_90011_a builds a child of the calling
 * parent's type. func_110147_ax sets two attribute values after the parent's setup, mayFly defers
 * to the config flag, and func_70628_a drops one large meat item.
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

import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.init.handlers.ConfigHandler;

/**
 * Eight-type bird hatched from the phoenix egg block, immune to fire, tempted and bred with
 * Items.field_151065_br. It lays no eggs (EntityBird skips it) and flies only when
 * ConfigHandler.phoenix_flight allows it.
 */
public class EntityPhoenix extends EntityFlyingBird {

    public EntityPhoenix(World worldIn) {
        // phoenix_dust sits in the slot where the other birds pass their egg item, and 8 matches
        // the eight types named in the class comment.
        super(worldIn, ExoticbirdsItems.phoenix_dust, 8, false);
        // The same item fills both slots and is also the item checked by EntityAITempt and
        // func_70877_b, so changing it means changing all three places.
        this.setFoodItems(Items.field_151065_br, Items.field_151065_br);
        // It is set in the constructor, so every child built by func_90011_a gets it as well.
        this.field_70178_ae = true;

        this.func_70661_as().func_75491_a(true);
        // Each priority from 0 to 7 is used exactly once here, so no two of these tasks share a
        // level.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151065_br, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.func_70105_a(0.7F, 1.0F);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        // The parent runs first, so the two values set below replace the parent's. field_111267_a
        // becomes 20.0 and field_111263_d becomes 0.3.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block blockIn) {
        // This reuses the chicken step sound with its own pair of floats, 0.3 and 0.8. The
        // position and block arguments are not read.
        this.func_85030_a("mob.chicken.step", 0.3F, 0.8F);
    }

    @Override
    protected boolean mayFly() {
        // The field is read on every call, so a change to ConfigHandler.phoenix_flight takes
        // effect without rebuilding the bird.
        return ConfigHandler.phoenix_flight;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // A null stack is rejected before func_77973_b is called on it. Any item other than
        // Items.field_151065_br also returns false.
        return stack == null ? false : (stack.func_77973_b() == Items.field_151065_br);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The child takes this parent's type.
        EntityPhoenix entityphoenix = new EntityPhoenix(this.field_70170_p);
        // setBirdType runs after the constructor, so the parent's type is the last one set. A
        // type-5 parent gives a type-5 child, and the ageable argument is never read.
        entityphoenix.setBirdType(getBirdType());
        return entityphoenix;
    }

    @Override
    public boolean func_70878_b(EntityAnimal otherAnimal) {
        // Needs a different EntityPhoenix of the same type, with func_70880_s true on both.
        if (otherAnimal == this || !(otherAnimal instanceof EntityPhoenix)) {
            // A null partner also lands here, since instanceof is false for null.
            return false;
        }
        EntityPhoenix entityphoenix = (EntityPhoenix)otherAnimal;
        // Only equal types pass, so the child made by func_90011_a always matches both parents.
        // For example, two type-3 phoenixes give a type-3 child.
        return entityphoenix.getBirdType() == this.getBirdType() && this.func_70880_s() && entityphoenix.func_70880_s();
    }

    /**
     * recentlyHit and lootingLevel are not read, so the drop is always one item, whatever the
     * looting level.
     */
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        // One piece of large meat, cooked when func_70027_ad is true.
        if (this.func_70027_ad()) {
            this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_large, 1);
        } else {
            this.func_145779_a(ExoticbirdsItems.birdmeat_large, 1);
        }
    }
}
