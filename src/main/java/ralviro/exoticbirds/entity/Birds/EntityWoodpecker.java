/*
 * Runs a bird that clings to tree trunks. Each func_70636_d tick, after the parent update, it
 * looks for a log or log2 block on one of four sides at its feet. A bird beside one that cannot
 * fly counts as hanging: it faces the trunk, its sideways motion and any fall are cancelled, and
 * random timers start pecks and now and then send it back into flight. The switches between flying
 * and clinging happen only where field_72995_K is false. isHanging and isPecking are recomputed on
 * both sides every tick.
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
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.EntityAILayEggInNest;
import ralviro.exoticbirds.init.ExoticbirdsItems;

/**
 * Three-type bird, tempted with Items.field_151014_N. Beside a tree trunk (log or log2) it hangs
 * on the trunk, facing it, and pecks now and then. Both sides work it out from the blocks.
 */
public class EntityWoodpecker extends EntityFlyingBird {

    // Offsets of the four sides, in the order of the yaw that faces each (0, 90, 180, 270).
    private static final int[] SIDE_X = {0, -1, 0, 1};
    /**
     * Side i is the block at (x + SIDE_X[i], z + SIDE_Z[i]); for example, i = 3 checks x + 1 and
     * turns the bird to yaw 270.
     */
    private static final int[] SIDE_Z = {1, 0, -1, 0};

    /**
     * Recomputed every tick from getTrunkSide and getCanFly, and read through getIsHanging.
     */
    private boolean isHanging;
    public boolean isPecking;
    /**
     * Ticks left in the current peck, 20 to 59 when one starts; 0 means no peck is running.
     */
    private int peckTime;

    public EntityWoodpecker(World worldIn) {
        super(worldIn, ExoticbirdsItems.woodpecker_egg, 3, false);
        this.setFoodItems(Items.field_151014_N, Items.field_151014_N);

        this.func_70661_as().func_75491_a(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
        this.field_70714_bg.func_75776_a(1, new EntityAILayEggInNest(this, ExoticbirdsItems.woodpecker_egg));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151014_N, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.func_70105_a(0.5F, 0.6F);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    protected void func_145780_a(int x, int y, int z, Block blockIn) {
        this.func_85030_a("mob.chicken.step", 0.15F, 1.1F);
    }

    public boolean getIsHanging() {
        return isHanging;
    }

    /**
     * The side (0 to 3) with a log beside the bird, or -1.
     */
    protected int getTrunkSide() {
        int x = MathHelper.func_76128_c(this.field_70165_t);
        int y = MathHelper.func_76128_c(this.field_70163_u);
        int z = MathHelper.func_76128_c(this.field_70161_v);

        // Sides are tried in order 0 to 3 and the first log wins, so logs on sides 0 and 2 give 0;
        // only blocks at the feet level y are checked.
        for (int i = 0; i < 4; i++) {
            Block block = this.field_70170_p.func_147439_a(x + SIDE_X[i], y, z + SIDE_Z[i]);
            if (block == Blocks.field_150364_r || block == Blocks.field_150363_s) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        int side = getTrunkSide();

        // A flying woodpecker sinking past a trunk (its flight time over) grabs it.
        if (!this.field_70170_p.field_72995_K && getCanFly() && flightTime <= 0 && side >= 0) {
            setCanFly(false);
        }
        // A bird that already cannot fly and stands beside a log also counts as hanging.
        isHanging = side >= 0 && !getCanFly();

        if (isHanging) {
            // Clings facing the trunk: no sliding and no falling.
            this.field_70177_z = this.field_70761_aq = this.field_70759_as = side * 90.0F;
            this.field_70159_w = 0.0D;
            this.field_70179_y = 0.0D;
            // Only downward motion is cleared, so upward motion is kept.
            if (this.field_70181_x < 0.0D) {
                this.field_70181_x = 0.0D;
            }

            if (peckTime > 0) {
                --peckTime;
            } else if (this.field_70146_Z.nextInt(100) == 0) {
                peckTime = this.field_70146_Z.nextInt(40) + 20;
                this.func_85030_a("dig.wood", 0.3F, 1.5F);
            }

            // Lets go of the trunk and flies off one tick in 600.
            if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && this.field_70146_Z.nextInt(600) == 0) {
                setCanFly(true);
                // The new flightTime is 100 to 299, and the grab check above waits until it is
                // back to 0 or below, so the bird keeps flying past trunks until then.
                flightTime = this.field_70146_Z.nextInt(200) + 100;
            }
        } else {
            // Leaving the trunk ends any peck at once, so isPecking is true only while hanging.
            peckTime = 0;
        }
        isPecking = peckTime > 0;
    }

    @Override
    public boolean func_70877_b(ItemStack stack) {
        // A null stack is never breeding food; three items are accepted here, while the tempt task
        // follows only Items.field_151014_N.
        return stack == null ? false : (stack.func_77973_b() == Items.field_151014_N || stack.func_77973_b() == Items.field_151080_bb || stack.func_77973_b() == Items.field_151081_bc);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) {
        // The child takes this parent's type.
        EntityWoodpecker entitywoodpecker = new EntityWoodpecker(this.field_70170_p);
        entitywoodpecker.setBirdType(getBirdType());
        return entitywoodpecker;
    }

    @Override
    public boolean func_70878_b(EntityAnimal otherAnimal) {
        // Needs a different EntityWoodpecker of the same type, with func_70880_s true on both.
        if (otherAnimal == this || !(otherAnimal instanceof EntityWoodpecker)) {
            return false;
        }
        EntityWoodpecker entitywoodpecker = (EntityWoodpecker)otherAnimal;
        return entitywoodpecker.getBirdType() == this.getBirdType() && this.func_70880_s() && entitywoodpecker.func_70880_s();
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        // One piece of small meat, cooked when func_70027_ad is true.
        if (this.func_70027_ad()) {
            // Exactly one item drops, whatever recentlyHit and lootingLevel are.
            this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_small, 1);
        } else {
            this.func_145779_a(ExoticbirdsItems.birdmeat_small, 1);
        }
    }
}
