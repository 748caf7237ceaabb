/*
 * Thrown egg entity whose impact handler strikes any hit entity for zero damage, may drop one or
 * two eggshells, and may hatch young EntityKingfisher birds at its position and yaw. It then shows
 * snowball-poof particles and removes itself. The drop, hatch and removal steps run only when the
 * world is not remote.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityKingfisher;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityKingfisherEgg extends EntityThrowable
{
	/**
	 * Hatch odds are computed as 100/spawnChance, so this needs a value from 1 to 100 to keep the
	 * nextInt bound positive. It stays 10 unless a spawnValue is passed.
	 */
	private int spawnChance = 10;
	
    public EntityKingfisherEgg(World worldIn)
    {
        super(worldIn);
    }

    public EntityKingfisherEgg(World worldIn, EntityLivingBase thrower, int spawnValue)
    {
        super(worldIn, thrower);
        this.spawnChance = spawnValue;
    }

    public EntityKingfisherEgg(World worldIn, double x, double y, double z)
    {
        super(worldIn, x, y, z);
    }
	
    public EntityKingfisherEgg(World worldIn, double x, double y, double z, int spawnValue)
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
            // The struck entity gets a thrown damage source of 0.0F tied to this egg and its
            // thrower; block hits have no entity.
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
        {
            // On a 1-in-3 roll, nextInt(2)+1 drops one or two eggshells.
            this.func_145779_a(ExoticbirdsItems.eggshell, this.field_70146_Z.nextInt(2)+1);
        }
        
        // Integer division: 25 gives 100/25 = 4, a 1-in-4 hatch, while 40 gives 2, a 1-in-2 hatch
        // rather than 40%.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
        {
        	byte count = 1;

            // A further 1-in-32 roll hatches three birds.
            if (this.field_70146_Z.nextInt(32) == 0)
            {
                count = 3;
            }
            
            for (int i = 0; i < count; ++i)
            {
                EntityKingfisher kingfisher = new EntityKingfisher(this.field_70170_p);
                // Position and yaw are set before the spawn call and the -24000 growing age, so
                // each young bird appears at the egg.
                kingfisher.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                kingfisher.func_110161_a(null);
                kingfisher.func_70873_a(-24000);
                this.field_70170_p.func_72838_d(kingfisher);
            }
        }

        double d0 = 0.08D;

        for (int j = 0; j < 8; ++j)
        {
            // Eight particles get velocity axes of (nextFloat() - 0.5) * 0.08, within ±0.04.
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }
}
