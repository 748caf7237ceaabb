/*
 * Defines a slow flying bird that eats one food item, lays eggs in nests and mates only with owls
 * of its own bird type. Its AI list puts watching players at the same priority as egg-laying, and
 * its idle call changes for bird type 1. A chick copies its parent's type, and death drops one
 * small meat, cooked if the owl was burning.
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

public class EntityOwl extends EntityFlyingBird
{	
	public EntityOwl(World worldIn)
    {
		super(worldIn, ExoticbirdsItems.owl_egg, 3, false);

        // One food item serves both food slots and is also the tempt item and the only breeding
        // item.
        this.setFoodItems(Items.field_151078_bh, Items.field_151078_bh);
        
        this.func_70661_as().func_75491_a(true);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Watching players within 10 blocks sits at priority 1 beside egg-laying, ahead of panic,
        // mating and wandering.
        this.field_70714_bg.func_75776_a(1, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
        this.field_70714_bg.func_75776_a(1, new EntityAILayEggInNest(this, ExoticbirdsItems.owl_egg));
        // The speed values passed to panic, mating, tempting and wandering scale the 0.1 base set
        // in the attribute method, so the owl moves much more slowly than birds with a 0.25 base.
        this.field_70714_bg.func_75776_a(2, new EntityAIPanic(this, 0.4D));
        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 0.9D));
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 0.9D, Items.field_151078_bh, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.3D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 10.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.func_70105_a(0.6F, 0.9F);
    }

    public boolean func_70650_aV()
    {
        return true;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Super runs first so the base attributes exist before being set to 10.0 and 0.1.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1D);
    }

    protected String func_70639_aQ()
    {
    	// Bird type 1 has its own call; every other type uses the default owl call.
    	if(getBirdType() == 1)
    	{
    		return "exoticbirds:owlsnowy_call";
    	}

        return "exoticbirds:owl_call";
    }

    protected void func_145780_a(int x, int y, int z, Block blockIn)
    {
        this.func_85030_a("mob.chicken.step", 0.15F, 0.6F);
    }
    
    public boolean func_70877_b(ItemStack par1ItemStack)
    {
        // Only the owl's food item counts as a breeding item, and null never does.
        return par1ItemStack == null ? false : par1ItemStack.func_77973_b() == Items.field_151078_bh ? true : par1ItemStack.func_77973_b() == Items.field_151078_bh;
    }

    public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
    {
    	EntityOwl entityowl = new EntityOwl(this.field_70170_p);
        // The chick copies this parent's bird type, so owls of one type produce chicks of that
        // type.
        entityowl.setBirdType(this.getBirdType());
        return entityowl;
    }

    public boolean func_70878_b(EntityAnimal par1EntityAnimal)
    {
        if (par1EntityAnimal == this)
        {
            return false;
        }
        else if (!(par1EntityAnimal instanceof EntityOwl))
        {
            return false;
        }
        else
        {
        	EntityOwl entityowl = (EntityOwl)par1EntityAnimal;

            // A partner must be another owl of the same bird type, and both must be in love;
            // pairing with itself always fails.
            if (entityowl.getBirdType() == getBirdType())
            {
                if (this.func_70880_s() && entityowl.func_70880_s())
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
    	
        	// Exactly one small meat drops, and it is the cooked variant when the owl dies
        	// burning.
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
