/*
 * Defines a flying bird that eats seeds and scavenges items. On the server, an empty-handed magpie
 * takes the first dropped item its bounding box touches. The per-entity scavengeTimer then either
 * gives it a random find or may make it drop what it holds. Feeding it seeds, or a player hitting
 * it, makes an adult drop its held stack and pushes the timer further back, and death drops the
 * stack before the meat. The timer is saved and loaded under "ScavengeTime". Breeding pairs only
 * magpies of the same bird type, and the chick copies the parent's type.
 */
package ralviro.exoticbirds.entity.Birds;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.EntityAILayEggInNest;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.init.handlers.ConfigHandler;

public class EntityMagpie extends EntityFlyingBird
{
	/**
	 * Ticks left until the next scavenge roll, counted down once per living update for adults on
	 * the server only; the constructor starts it at 1000 to 6999 from nextInt(6000) + 1000.
	 */
	public int scavengeTimer;

    public EntityMagpie(World worldIn)
    {

        super(worldIn, ExoticbirdsItems.magpie_egg, 1, false);
        // The same seed item is passed for both food slots of the base class.
        this.setFoodItems(Items.field_151014_N, Items.field_151014_N);
        this.scavengeTimer = this.field_70146_Z.nextInt(6000) + 1000;
        this.func_70661_as().func_75491_a(true);

        // Tasks run by priority, with lower numbers first; panic and egg-laying in a nest share
        // priority 1, ahead of mating and tempting.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.4D));
        this.field_70714_bg.func_75776_a(1, new EntityAILayEggInNest(this, ExoticbirdsItems.magpie_egg));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151014_N, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        this.func_70105_a(0.6F, 0.6F);
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        // Super runs first so the base attributes exist before their values are overridden to 7.0
        // and 0.25.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    protected String func_70639_aQ()
    {
        return "exoticbirds:magpie_call";
    }

    protected void func_145780_a(int x, int y, int z, Block blockIn)
    {
        this.func_85030_a("mob.chicken.step", 0.15F, 1.1F);
    }


    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70636_d()
    {
        // The stack is read here and again after a pickup, so the scavenge branch below sees
        // what is held now.
        super.func_70636_d();
        ItemStack itemstack = this.func_70694_bm();

        if (!this.field_70170_p.field_72995_K && itemstack == null)
        {
            // Lists every entity overlapping the magpie's bounding box other than itself; the loop
            // stops at the first dropped item, so at most one is taken per tick.
            List entityList = this.field_70170_p.func_72839_b(this, this.field_70121_D);

            if (entityList.size() != 0)
            {
                for (int i = 0; i < entityList.size(); i++)
                {
                    if (entityList.get(i) instanceof EntityItem)
                    {
                        // The item entity's stack goes into slot 0 and the entity is then killed,
                        // so the same item cannot be picked up twice or left lying on the ground.
                        this.func_70062_b(0, ((EntityItem)entityList.get(i)).func_92059_d());
                        ((EntityItem)entityList.get(i)).func_70106_y();
                        // Re-read after the pickup so that, if the timer also expires this tick,
                        // the branch below sees a held item and considers dropping it instead of
                        // rolling a random find.
                        itemstack = this.func_70694_bm();
                        break;
                    }
                }
            }
        }

        // The pre-decrement means a timer at 1 fires on this tick; it is then re-rolled to 1000 to
        // 6999 before either outcome, so the roll happens whether or not anything changes hands.
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && --this.scavengeTimer <= 0)
        {
        	this.scavengeTimer = this.field_70146_Z.nextInt(6000) + 1000;

			if (itemstack == null)
			{					
				// x is from 0 to 36, so the paper, string, stick, flint and gold groups each take 5
				// of the 37 values, and the rarer finds the rest.
				int x = this.field_70146_Z.nextInt(37);
				switch (x)
				{
				//Paper
				case 0: case 1: case 2: case 3: case 4:
					this.func_70062_b(0, new ItemStack(Items.field_151121_aF, 1, 0));
					break;
				//String
				case 5: case 6: case 7: case 8: case 9:
					// String and sticks come as 1 or 2 items from nextInt(2) + 1; every other find
					// is a single item.
					this.func_70062_b(0, new ItemStack(Items.field_151007_F, field_70146_Z.nextInt(2) + 1, 0));
					break;
				//Stick
				case 10: case 11: case 12: case 13: case 14:
					this.func_70062_b(0, new ItemStack(Items.field_151055_y, field_70146_Z.nextInt(2) + 1, 0));
					break;
				//Flint
				case 15: case 16: case 17: case 18: case 19:
					this.func_70062_b(0, new ItemStack(Items.field_151145_ak, 1, 0));
					break;
				//Gold Nugget
				case 20: case 21: case 22: case 23: case 24:
					this.func_70062_b(0, new ItemStack(Items.field_151074_bl, 1, 0));
					break;
				//Iron Ingot
				case 25: case 26: case 27:
					this.func_70062_b(0, new ItemStack(Items.field_151042_j, 1, 0));
					break;
				//Ender Pearl
				case 28: case 29: case 30:
					this.func_70062_b(0, new ItemStack(Items.field_151079_bi, 1, 0));
					break;
				//Nether Quartz
				case 31: case 32: case 33:
					this.func_70062_b(0, new ItemStack(Items.field_151128_bU, 1, 0));
					break;
				//Ghast Tear
				case 34:
					this.func_70062_b(0, new ItemStack(Items.field_151073_bk, 1, 0));
					break;
				//Compass
				case 35:
					this.func_70062_b(0, new ItemStack(Items.field_151111_aL, 1, 0));
					break;
				//Clock
				case 36:
					this.func_70062_b(0, new ItemStack(Items.field_151113_aN, 1, 0));
					break;
				default:
					break;
				}        	
			}
			else if (this.field_70146_Z.nextInt(3) == 0 && !this.field_70170_p.field_72995_K && ConfigHandler.magpie_scavenge)
			{
				// The held stack itself falls, with its size, damage and tags.
				this.func_70099_a(itemstack, 0F);
				// Slot 0 is emptied after the drop so the stack exists only as the dropped entity;
				// with the 1-in-3 roll and the config flag, a holding magpie drops on about a
				// third of timer expiries.
				this.func_70062_b(0, null);
			}
        }
    }
    /**
     * Feeding seeds to an adult magpie makes it drop the item it is holding.
     */
    @Override
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        // The player's current hand stack decides whether this interaction counts as feeding
        // seeds.
        ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

        if (!this.func_70631_g_() && itemstack != null && itemstack.func_77973_b() == Items.field_151014_N)
        {
        	ItemStack heldStack = func_70694_bm();
        	// Feeding seeds pushes the next scavenge roll to 6000 to 6999 ticks away, whether or
        	// not the magpie holds anything.
        	this.scavengeTimer = (6000 + this.field_70146_Z.nextInt(1000));

			// The drop only happens on the server, and the slot is cleared so the item is not
			// duplicated.
			if (heldStack != null && !field_70170_p.field_72995_K)
			{
				this.func_70099_a(heldStack, 0F);
				this.func_70062_b(0, null);
			}        	
        }

        // The inherited interaction still runs afterwards, so the seeds also go through the base
        // handling and its result is what the caller sees.
        return super.func_70085_c(par1EntityPlayer);    

    }

    @Override
    public void func_70014_b(NBTTagCompound tagCompound)
    {
        super.func_70014_b(tagCompound);
        // Persists the countdown so a reloaded magpie resumes it instead of getting a fresh random
        // value.
        tagCompound.func_74768_a("ScavengeTime", this.scavengeTimer);
    }

    @Override
    public void func_70037_a(NBTTagCompound tagCompound)
    {
        super.func_70037_a(tagCompound);

        // A tag without the key leaves the random value set by the constructor.
        if (tagCompound.func_74764_b("ScavengeTime"))
        {
            this.scavengeTimer = tagCompound.func_74762_e("ScavengeTime");
        }
    }

    public boolean func_70877_b(ItemStack par1ItemStack)
    {
        // Returns true for the magpie's seed item and for two other item types; null or any other
        // item gives false.
        return par1ItemStack == null ? false : (par1ItemStack.func_77973_b() == Items.field_151014_N ? true : (par1ItemStack.func_77973_b() == Items.field_151080_bb ? true : par1ItemStack.func_77973_b() == Items.field_151081_bc));
    }

    public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
    {
        EntityMagpie entitymagpie = new EntityMagpie(this.field_70170_p);
        // The chick takes this parent's bird type, not the partner's.
        entitymagpie.setBirdType(this.getBirdType());
        return entitymagpie;
    }


    public boolean func_70878_b(EntityAnimal par1EntityAnimal)
    {
        if (par1EntityAnimal == this)
        {
            return false;
        }
        else if (!(par1EntityAnimal instanceof EntityMagpie))
        {
            return false;
        }
        else
        {
        	EntityMagpie entitymagpie = (EntityMagpie)par1EntityAnimal;

            // A valid partner must be another magpie of the same bird type, and both must be in
            // love; pairing with itself always fails.
            if (entitymagpie.getBirdType() == getBirdType())
            {
                if (this.func_70880_s() && entitymagpie.func_70880_s())
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
    }
    
    /**
     * Being hit by a player makes an adult magpie drop the item it is holding.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // An invulnerable magpie ignores the hit completely, without dropping its item or touching
        // the timer.
        if (this.func_85032_ar())
        {
            return false;
        }
        else
        {
        	Entity entity = source.func_76346_g();
			// Only a hit from a player on an adult triggers the drop; the timer moves to 8000 to
			// 8999 ticks so the magpie does not scavenge again soon.
			if(entity instanceof EntityPlayer && !this.func_70631_g_())
			{
				ItemStack itemstack = this.func_70694_bm();
				this.scavengeTimer = 8000 + this.field_70146_Z.nextInt(1000);
				if (itemstack != null && !field_70170_p.field_72995_K)
				{
					this.func_70099_a(itemstack, 0F);
					this.func_70062_b(0, null);
				}

			}
			// The parent applies the damage after any drop has happened.
			return super.func_70097_a(source, amount);
        }
    }
    
    
    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
    	ItemStack itemstack = this.func_70694_bm();
    	int j = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);
    	// The held stack is dropped whole before the meat.
    	if(itemstack != null)
    	{
    		// The whole held stack drops first, then exactly one small meat.
    		this.func_70099_a(itemstack, 0F);
    	}
    	
        	// Burning at death yields the cooked variant instead of the raw one.
        	if (this.func_70027_ad())
        	{
        		this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_small, 1);
        	}
        	else
        	{        		
        		this.func_145779_a(ExoticbirdsItems.birdmeat_small, 1);
        	}
    }
}
