/*
 * Defines a large ground bird that can be saddled and ridden. The saddle flag is a byte in slot 16
 * of field_70180_af, registered in the init override and read and written through getSaddled and
 * setSaddled. It is saved as the "Saddle" boolean and turns into a dropped saddle on death.
 * Interaction tries the inherited handling first, then mounting a saddled adult, then saddling.
 * While ridden, the movement override follows the rider's facing and the rider-position override
 * places the rider relative to the body. Only types 0 and 1 can mate, always as an opposite-type
 * pair, and a chick gets a random type of 0 or 1.
 */
package ralviro.exoticbirds.entity.Birds;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.EntityAILayEggInNest;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityOstrich extends EntityBird
{
    public EntityOstrich(World worldIn)
    {
        super(worldIn, ExoticbirdsItems.ostrich_egg, 2, false, true);
        // One food item serves both food slots and is also the tempt item and the only breeding
        // item.
        this.setFoodItems(Items.field_151034_e, Items.field_151034_e);

        this.func_70661_as().func_75491_a(true);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

        // Egg-laying in a nest and mating share the top priority after swimming; this bird has no
        // panic task.
        this.field_70714_bg.func_75776_a(1, new EntityAILayEggInNest(this, ExoticbirdsItems.ostrich_egg));
        this.field_70714_bg.func_75776_a(1, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(2, new EntityAITempt(this, 1.25D, Items.field_151034_e, false));
        this.field_70714_bg.func_75776_a(3, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
        this.func_70105_a(1.1F, 2.3F);
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);	
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 16 starts at 0, so a new ostrich is unsaddled until setSaddled or a loaded tag
        // changes it.
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
    }

    protected String func_70639_aQ()
    {
        return "exoticbirds:ostrich_call";
    }
    
    protected String func_70621_aR()
    {
        return "exoticbirds:ostrich_hiss";
    }

    protected String func_70673_aS()
    {
        return "exoticbirds:ostrich_hiss";
    }

    protected void func_145780_a(int x, int y, int z, Block blockIn)
    {
        this.func_85030_a("mob.chicken.step", 0.15F, 0.6F);
    }

    @Override
    public void func_70612_e(float strafe, float forward)
    {
        // Only a living rider steers: the ostrich copies the rider's yaw and half its pitch, and
        // takes its forward input from the rider.
        if (field_70153_n != null && field_70153_n instanceof EntityLivingBase)
        {
            this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70759_as = this.field_70761_aq = this.field_70177_z;
            strafe = ((EntityLivingBase)this.field_70153_n).field_70702_br * 0.5F;
            forward = ((EntityLivingBase)this.field_70153_n).field_70701_bs;

            this.field_70138_W = 1.0F;
            this.field_70747_aH = 0.02F;
            // The ridden speed comes from the attribute set to 0.25 in the attribute method, so
            // changing that base value changes riding speed too.
            this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
            super.func_70612_e(0F, forward);
        }
        else
        {
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            super.func_70612_e(0F, forward);
        }
    }

    
    /**
     * A saddled adult ostrich can be ridden; using a saddle on it saddles it.
     */
    @Override
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {
        ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

        // The inherited handling is tried first, so an interaction it handles never also mounts or
        // saddles the ostrich.
        if (super.func_70085_c(par1EntityPlayer))
        {
            return true;
        }
        else if (this.getSaddled() && !this.field_70170_p.field_72995_K && (this.field_70153_n == null || this.field_70153_n == par1EntityPlayer) && !func_70631_g_() && !par1EntityPlayer.func_70093_af())
        {
            // Mounting needs a saddle, the server side, no rider or this same player, an adult
            // ostrich and a player who is not sneaking; any failed condition falls through to the
            // saddling check.
            par1EntityPlayer.func_70078_a(this);
            return true;
        }
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151141_av && !func_70631_g_() && !this.getSaddled())
        {
            // Saddling needs an adult that is not yet saddled and a saddle in the player's hand.
            this.setSaddled(true);

            // Unless the player's field_75098_d flag is set, one saddle is used up, and a count of
            // 0 sets the current slot to null instead of leaving an empty stack.
            if (!par1EntityPlayer.field_71075_bZ.field_75098_d && --itemstack.field_77994_a <= 0)
            {
                par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
            }

            return true;
        }
        else
        {
            return false;
        }
    }
    
    public double func_70042_X()
    {
        // Halves field_70131_O and subtracts 0.065; with the 2.3 passed to the size call above,
        // this gives 1.15 - 0.065 = 1.085.
        return this.field_70131_O / 2.0D - 0.065F;
    }
    
    public boolean getSaddled()
    {
        // Only bit 0 of the slot-16 byte counts, so any odd value reads as saddled.
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    public void setSaddled(boolean saddled)
    {
        if (saddled)
        {
            // Writes the whole byte as 1 or 0, which also clears any other bits in it.
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)1));
        }
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)0));
        }
    }

    @Override
    public void func_70043_V()
    {
        super.func_70043_V();
        // Sine and cosine of the body angle, converted from degrees to radians, give a 0.3
        // horizontal offset; at angle 0 the rider keeps the same x, gets z minus 0.3, and sits 0.2
        // above the mount offset plus its own offset.
        float f = MathHelper.func_76126_a(this.field_70761_aq * (float)Math.PI / 180.0F);
        float f1 = MathHelper.func_76134_b(this.field_70761_aq * (float)Math.PI / 180.0F);
        float f2 = 0.3F;
        float f3 = 0.2F;
        this.field_70153_n.func_70107_b(this.field_70165_t + f2 * f, this.field_70163_u +  this.func_70042_X() + this.field_70153_n.func_70033_W() + f3, this.field_70161_v - f2 * f1);

        // A living rider gets the same body angle, so both turn together.
        if (this.field_70153_n instanceof EntityLivingBase)
        {
            ((EntityLivingBase)this.field_70153_n).field_70761_aq = this.field_70761_aq;
        }
    }
    
    @Override
    public void func_70014_b(NBTTagCompound nbtTagCompound)
	{
        super.func_70014_b(nbtTagCompound);
    	// Saved after the parent's data; on load a missing key reads as false, so the ostrich
    	// comes back unsaddled.
    	nbtTagCompound.func_74757_a("Saddle", getSaddled());
	}
    
    @Override
    public void func_70037_a(NBTTagCompound tagCompound)
	{
        super.func_70037_a(tagCompound);
    	this.setSaddled(tagCompound.func_74767_n("Saddle"));
	}
    
    public boolean func_70877_b(ItemStack par1ItemStack)
    {
        // Only the ostrich's single food item qualifies, and null is rejected.
        return par1ItemStack == null ? false : par1ItemStack.func_77973_b() == Items.field_151034_e ? true : par1ItemStack.func_77973_b() == Items.field_151034_e;
    }

    public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
    {
        EntityOstrich ostrich = new EntityOstrich(this.field_70170_p);
    	// The chick's type is drawn from 0 or 1 with the world's random generator, independent of
    	// both parents.
    	ostrich.setBirdType(field_70170_p.field_73012_v.nextInt(2));
        return ostrich;
    }

    public boolean func_70878_b(EntityAnimal par1EntityAnimal)
    {
        if (par1EntityAnimal == this)
        {
            return false;
        }
        else if (!(par1EntityAnimal instanceof EntityOstrich))
        {
            return false;
        }
        else
        {
        	EntityOstrich entityostrich = (EntityOstrich)par1EntityAnimal;

            // Only a pair with one type-0 and one type-1 bird qualifies; same-type pairs and any
            // other type values never mate.
            if ((entityostrich.getBirdType() == 0 && getBirdType() == 1) || entityostrich.getBirdType() == 1 && getBirdType() == 0)
            {
                if (this.func_70880_s() && entityostrich.func_70880_s())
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

    protected void func_70628_a(boolean recentlyHit, int lootingLevel)
    {
    	int j = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);
    	
        	if (this.func_70027_ad())
        	{
        		// Exactly one large meat drops, cooked if the ostrich was burning.
        		this.func_145779_a(ExoticbirdsItems.cooked_birdmeat_large, 1);
        	}
        	else
        	{        		
        		this.func_145779_a(ExoticbirdsItems.birdmeat_large, 1);
        	}
        // A saddled ostrich also drops one saddle, so the saddle used on it is not lost.
        if(getSaddled())
        {
        	this.func_145779_a(Items.field_151141_av, 1);
        }
    }
}
