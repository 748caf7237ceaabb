/*
 * Thrown egg entity whose impact handler strikes any hit entity for zero damage, may drop one
 * eggshell, and may hatch young EntityLyrebird birds. It then scatters icon fragments of the
 * lyrebird_egg item and removes itself. Rolls use the entity's own random source in order: shell,
 * hatch, brood size, then particle velocities.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityLyrebird;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityLyrebirdEgg extends EntityThrowable
{
	/**
	 * Hatch odds are computed as 100/spawnChance, so this must be 1 to 100 to keep the nextInt
	 * bound at least 1. The default is 10.
	 */
	private int spawnChance = 10;
	
    public EntityLyrebirdEgg(World worldIn)
    {
        super(worldIn);
    }

    public EntityLyrebirdEgg(World worldIn, EntityLivingBase thrower, int spawnValue)
    {
        super(worldIn, thrower);
        this.spawnChance = spawnValue;
    }

    public EntityLyrebirdEgg(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
	
    public EntityLyrebirdEgg(World worldIn, double x, double y, double z, int spawnValue)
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
            // The struck entity receives a thrown damage source of 0.0F tied to this egg and its
            // thrower; block hits skip this.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        // One impact in three drops a single eggshell.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
        {
            this.func_145779_a(ExoticbirdsItems.eggshell, 1);
        }
        
        // Integer division sets the odds: spawnChance 20 gives nextInt(5), a 1-in-5 hatch.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
        {
        	byte count = 1;

            // A 1-in-32 roll hatches three birds instead of one.
            if (this.field_70146_Z.nextInt(32) == 0)
            {
                count = 3;
            }
            
            for (int i = 0; i < count; ++i)
            {
                EntityLyrebird lyrebird = new EntityLyrebird(this.field_70170_p);
                lyrebird.func_110161_a(null);
                // A growing age of -24000 makes each bird start young.
                lyrebird.func_70873_a(-24000);
                lyrebird.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                this.field_70170_p.func_72838_d(lyrebird);
            }
        }

        double d0 = 0.08D;

        for (int j = 0; j < 8; ++j)
        {
            // Each of eight particles uses the lyrebird_egg item id and velocity axes of
            // (nextFloat() - 0.5) * 0.08; a draw of 0.25 gives -0.02.
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(ExoticbirdsItems.lyrebird_egg), this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0);
        }

        // Only the non-remote side removes the egg, after the other impact effects.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
