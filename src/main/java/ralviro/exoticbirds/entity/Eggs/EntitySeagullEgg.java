/*
 * Thrown egg: when func_70184_a gets a hit result, it passes a zero-amount DamageSource to any
 * struck entity, may drop one eggshell, may spawn EntitySeagull birds, shows eight "snowballpoof"
 * effects and removes itself. The drop, the spawning and the removal run only while the world's
 * field_72995_K is false.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntitySeagull;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntitySeagullEgg extends EntityThrowable {
	
	/**
	 * Constructors without spawnValue leave this at 10. func_70184_a rolls
	 * nextInt(100/spawnChance), which gives 1 in 10.
	 */
	private int spawnChance = 10;
	 
	 public EntitySeagullEgg(World worldIn){
		 super(worldIn);
		 } 
	 
	 public EntitySeagullEgg(World worldIn, EntityLivingBase thrower, int spawnValue){
		super(worldIn, thrower);
		 this.spawnChance = spawnValue;
		 }
	 
	 public EntitySeagullEgg(World worldIn, double x, double y, double z){
		 super(worldIn, x, y, z);
		 }
	 
	 public EntitySeagullEgg(World worldIn, double x, double y, double z, int spawnValue){
		 super(worldIn, x, y, z);
		 this.spawnChance = spawnValue;
		 }
     @Override
     protected void func_70184_a(MovingObjectPosition hit)
     {
         if (hit.field_72308_g != null)
         {
             hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
         }

         // A 1 in 3 roll drops eggshell. Unlike the other eggs, it always drops exactly one.
         if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
         {
             this.func_145779_a(ExoticbirdsItems.eggshell, 1);
         }
         
         // With integer division, 50 gives nextInt(2), so 1 in 2, and 15 gives 100/15 = 6, so 1 in
         // 6. spawnChance must be between 1 and 100, since 0 throws ArithmeticException and above
         // 100 gives nextInt(0), which Random rejects.
         if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
         {
         	byte count = 1;
         	// A 1 in 32 roll raises the brood to four seagulls, one more than the other eggs.
         	if (this.field_70146_Z.nextInt(32) == 0){
         		count = 4;
         	}
         	for (int i=0; i<count; i++){
         		EntitySeagull seagull = new EntitySeagull(this.field_70170_p);
                seagull.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                seagull.func_110161_a(null);
                seagull.func_70873_a(-24000);
                this.field_70170_p.func_72838_d(seagull);
                }
         	}
         
         double d0 = 0.08D;

         // Velocity components are each (nextFloat() - 0.5) * 0.08, between -0.04 and 0.04. The
         // effects run regardless of field_72995_K.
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
