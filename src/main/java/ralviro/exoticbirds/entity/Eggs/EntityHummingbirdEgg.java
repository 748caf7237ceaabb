/*
 * Thrown egg entity whose impact handler strikes any hit entity for zero damage, may drop one or
 * two eggshells, and may hatch young EntityHummingbird birds. It then scatters icon fragments of
 * the hummingbird_egg item and removes itself. Random rolls run in a fixed order on the entity's
 * own random source: shell, hatch, then brood size.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityHummingbird;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityHummingbirdEgg extends EntityThrowable
{
	/**
	 * Hatch odds are computed as 100/spawnChance, so this must be 1 to 100 for nextInt to get a
	 * bound of at least 1. The default is 10.
	 */
	private int spawnChance = 10;
	
    public EntityHummingbirdEgg(World worldIn)
    {
        super(worldIn);
    }

    public EntityHummingbirdEgg(World worldIn, EntityLivingBase thrower, int spawnValue)
    {
        super(worldIn, thrower);
        this.spawnChance = spawnValue;
    }

    public EntityHummingbirdEgg(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
	
    public EntityHummingbirdEgg(World worldIn, double x, double y, double z, int spawnValue)
    {
        super(worldIn, x, y, z);
        this.spawnChance = spawnValue;
    }

    /**
     * Called when this EntityThrowable hits a block or entity.
     */
    protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            // The struck entity gets a thrown damage source of 0.0F credited to this egg and its
            // thrower.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
        {
            // When the 1-in-3 roll succeeds, nextInt(2)+1 drops one or two eggshells.
            this.func_145779_a(ExoticbirdsItems.eggshell, this.field_70146_Z.nextInt(2)+1);
        }
        
        // With spawnChance 50 the bound is 100/50 = 2, a one-in-two hatch; with the default 10 it
        // is one in ten.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
        {
        	byte count = 1;

            // A 1-in-32 roll makes the brood three birds.
            if (this.field_70146_Z.nextInt(32) == 0)
            {
                count = 3;
            }
            
            for (int i = 0; i < count; ++i)
            {
                EntityHummingbird hummingbird = new EntityHummingbird(this.field_70170_p);
                // A growing age of -24000 makes the hatchling start young.
                hummingbird.func_70873_a(-24000);
                hummingbird.func_110161_a(null);
                hummingbird.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                this.field_70170_p.func_72838_d(hummingbird);
            }
        }

        double d0 = 0.08D;

        for (int j = 0; j < 8; ++j)
        {
            // Eight particles use the egg item's id, with velocity axes of (nextFloat() - 0.5) *
            // 0.08.
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(ExoticbirdsItems.hummingbird_egg), this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            // Removal comes last, so the egg's position is still valid for the hatch and particle
            // steps above.
            this.func_70106_y();
        }
    }
}
