/*
 * Thrown egg entity whose impact handler strikes any hit entity for zero damage, may drop an
 * eggshell, and may hatch young EntityGouldianfinch birds at the impact point. It then shows
 * snowball-poof particles and removes itself. Dropping, hatching and removal happen only when the
 * world is not remote; the particle loop is not gated that way.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityGouldianfinch;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityGouldianfinchEgg extends EntityThrowable
{
	/**
	 * Hatch odds are computed as 100/spawnChance, so this must lie between 1 and 100 to give
	 * nextInt a positive bound. It stays 10 unless a spawnValue is passed.
	 */
	private int spawnChance = 10;
	
    public EntityGouldianfinchEgg(World worldIn)
    {
        super(worldIn);
    }

    public EntityGouldianfinchEgg(World worldIn, EntityLivingBase thrower, int spawnValue)
    {
        super(worldIn, thrower);
        this.spawnChance = spawnValue;
    }

    public EntityGouldianfinchEgg(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
	
    public EntityGouldianfinchEgg(World worldIn, double x, double y, double z, int spawnValue)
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
            // A struck entity takes thrown damage of 0.0F credited to this egg and its thrower;
            // block hits carry no entity and skip this.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
        {
            this.func_145779_a(ExoticbirdsItems.eggshell, 1);
        }
        
        // Integer division sets the odds: 10 gives nextInt(10), a 1-in-10 hatch, but 30 gives
        // 100/30 = 3, a 1-in-3 hatch.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
        {
        	byte count = 1;

            // A further 1-in-32 roll hatches three birds instead of one.
            if (this.field_70146_Z.nextInt(32) == 0)
            {
                count = 3;
            }
            
            for (int i = 0; i < count; ++i)
            {
            	EntityGouldianfinch gouldianfinch = new EntityGouldianfinch(this.field_70170_p);
            	gouldianfinch.func_110161_a(null);
            	gouldianfinch.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
            	// A growing age of -24000 makes each bird start young.
            	gouldianfinch.func_70873_a(-24000);
            	this.field_70170_p.func_72838_d(gouldianfinch);
            }
        }

        double d0 = 0.08D;

        for (int j = 0; j < 8; ++j)
        {
            // Each velocity component is (nextFloat() - 0.5) * 0.08, within -0.04 to 0.04; a draw
            // of 0.75 gives 0.02.
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
