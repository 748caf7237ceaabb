/*
 * Thrown egg: when func_70184_a gets a hit result, it passes a zero-amount DamageSource to any
 * struck entity, may drop eggshell and spawn EntityWoodpecker birds, shows eight "snowballpoof"
 * effects and removes itself. The drops, the spawns and the removal run only while the world's
 * field_72995_K is false.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityWoodpecker;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityWoodpeckerEgg extends EntityThrowable {
	
	/**
	 * Constructors without spawnValue leave 10 here. func_70184_a rolls nextInt(100/spawnChance),
	 * which is 1 in 10.
	 */
	private int spawnChance = 10;

	public EntityWoodpeckerEgg(World worldIn) {
		super(worldIn);
	}

	public EntityWoodpeckerEgg(World worldIn, EntityLivingBase thrower, int spawnValue){
		super(worldIn, thrower);
        this.spawnChance = spawnValue;
		}
	
	public EntityWoodpeckerEgg(World worldIn, double x, double y, double z){
		super(worldIn, x, y, z);}
	
	public EntityWoodpeckerEgg(World worldIn, double x, double y, double z, int spawnValue){
		super(worldIn, x, y, z);
        this.spawnChance = spawnValue;
		}

	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null)
        {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        // A 1 in 3 chance drops eggshell, with nextInt(2)+1 giving 1 or 2.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
        {
            this.func_145779_a(ExoticbirdsItems.eggshell, this.field_70146_Z.nextInt(2)+1);
        }

        // Integer division: 20 gives nextInt(5), so 1 in 5, and 70 gives 100/70 = 1, so every hit
        // spawns. spawnChance must lie in 1..100, as 0 divides by zero and above 100 passes 0 to
        // nextInt.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
        {
        	byte count = 1;
        	// A 1 in 32 roll spawns three woodpeckers instead of one.
        	if (this.field_70146_Z.nextInt(32) == 0){
        		count = 3;
        	}
        	for (int i=0; i<count; i++){
        		EntityWoodpecker woodpecker = new EntityWoodpecker(this.field_70170_p);
        		woodpecker.func_110161_a(null);
        		woodpecker.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
        		woodpecker.func_70873_a(-24000);
                this.field_70170_p.func_72838_d(woodpecker);
                }
        	}
        
        double d0 = 0.08D;

        // Each velocity component is (nextFloat() - 0.5) * 0.08, from -0.04 to 0.04. This loop
        // runs regardless of field_72995_K.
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
