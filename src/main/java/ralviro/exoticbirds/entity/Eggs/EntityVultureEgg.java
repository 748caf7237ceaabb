/*
 * Thrown egg: when func_70184_a gets a hit result, it gives any struck entity a DamageSource with
 * amount 0.0F, may drop eggshell and spawn EntityVulture birds, shows eight "snowballpoof" effects
 * and removes itself. The drops, the spawns and the removal require the world's field_72995_K to
 * be false.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityVulture;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityVultureEgg extends EntityThrowable {
	
	/**
	 * The default, 10, is kept when spawnValue is absent. It is read as 100/spawnChance, giving a
	 * 1 in 10 spawn roll.
	 */
	private int spawnChance = 10;

	public EntityVultureEgg(World worldIn) {
		super(worldIn);
	}

	public EntityVultureEgg(World worldIn, EntityLivingBase thrower, int spawnValue){
		super(worldIn, thrower);
        this.spawnChance = spawnValue;
		}
	
	public EntityVultureEgg(World worldIn, double x, double y, double z){
		super(worldIn, x, y, z);}
	
	public EntityVultureEgg(World worldIn, double x, double y, double z, int spawnValue){
		super(worldIn, x, y, z);
        this.spawnChance = spawnValue;
		}

	protected void func_70184_a(MovingObjectPosition hit)
    {
        if (hit.field_72308_g != null)
        {
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        // A 1 in 3 roll drops eggshell, 1 or 2 of them.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
        {
            this.func_145779_a(ExoticbirdsItems.eggshell, this.field_70146_Z.nextInt(2)+1);
        }
        
        // The odds truncate: 5 gives nextInt(20), so 1 in 20, and 45 gives 100/45 = 2, so 1 in 2.
        // A spawnChance of 0 throws ArithmeticException, and above 100 it gives nextInt(0), which
        // Random rejects.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
        {
        	byte count = 1;
        	// A 1 in 32 roll makes three vultures at one spot.
        	if (this.field_70146_Z.nextInt(32) == 0){
        		count = 3;
        	}
        	for (int i=0; i<count; i++){
        		EntityVulture vulture = new EntityVulture(this.field_70170_p);
               vulture.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
               vulture.func_110161_a(null);
               vulture.func_70873_a(-24000);
               this.field_70170_p.func_72838_d(vulture);
               }
        	}
        
        double d0 = 0.08D;

        // Velocity parts are (nextFloat() - 0.5) * 0.08 each, so between -0.04 and 0.04. These
        // effects are not gated on field_72995_K.
        for (int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("snowballpoof", this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }

}
