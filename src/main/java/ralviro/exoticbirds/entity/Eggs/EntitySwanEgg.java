/*
 * Thrown egg: when func_70184_a gets a hit result, it hands a DamageSource with amount 0.0F to any
 * struck entity, may drop eggshell and spawn EntitySwan birds, shows eight effects and removes
 * itself. The world's field_72995_K must be false for the drops, the spawns and the removal.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntitySwan;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntitySwanEgg extends EntityThrowable {

	/**
	 * The default, 10, is used when no spawnValue is given. func_70184_a divides 100 by it, which
	 * gives 1 in 10.
	 */
	private int spawnChance = 10;

	public EntitySwanEgg(World worldIn) {
		super(worldIn);
	}

	public EntitySwanEgg(World worldIn, EntityLivingBase thrower, int spawnValue){
		super(worldIn, thrower);
        this.spawnChance = spawnValue;
		}
	
	public EntitySwanEgg(World worldIn, double x, double y, double z){
		super(worldIn, x, y, z);}
	
	public EntitySwanEgg(World worldIn, double x, double y, double z, int spawnValue){
		super(worldIn, x, y, z);
        this.spawnChance = spawnValue;
		}

	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null)
        {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        // A 1 in 3 chance drops 1 or 2 eggshell.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
        {
            this.func_145779_a(ExoticbirdsItems.eggshell, this.field_70146_Z.nextInt(2)+1);
        }

        // The odds truncate: 10 gives nextInt(10), so 1 in 10, and 35 gives 100/35 = 2, so 1 in 2.
        // Any spawnChance of 0 or above 100 makes this line throw.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
        {
        	byte count = 1;
        	// A 1 in 32 roll makes three swans, all at the egg's position.
        	if (this.field_70146_Z.nextInt(32) == 0){
        		count = 3;
        	}
        	for (int i=0; i<count; i++){
        		EntitySwan swan = new EntitySwan(this.field_70170_p);
        		swan.func_110161_a(null);
                swan.func_70873_a(-24000);
                swan.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                this.field_70170_p.func_72838_d(swan);
                }
        	}
        
        double d0 = 0.08D;

        // The effect name is "iconcrack_" plus the swan_egg item's Item.func_150891_b number. Each
        // velocity part is (nextFloat() - 0.5) * 0.08, within -0.04 to 0.04.
        for (int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(ExoticbirdsItems.swan_egg), this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
		}

}
