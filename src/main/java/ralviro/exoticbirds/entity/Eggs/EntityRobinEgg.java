/*
 * Thrown egg: when func_70184_a gets a hit result, it gives a 0.0F-amount DamageSource to any
 * struck entity, may drop eggshell and spawn EntityRobin birds, shows eight effects and removes
 * itself. The drops, the spawns and the removal are gated on the world's field_72995_K being
 * false.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityRobin;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityRobinEgg extends EntityThrowable {

	/**
	 * Read as a divisor, 100/spawnChance. The default 10 yields a 1 in 10 spawn roll for eggs
	 * built without spawnValue.
	 */
	private int spawnChance = 10;

	public EntityRobinEgg(World worldIn) {
		super(worldIn);
	}

	public EntityRobinEgg(World worldIn, EntityLivingBase thrower, int spawnValue){
		super(worldIn, thrower);
        this.spawnChance = spawnValue;
		}
	
	public EntityRobinEgg(World worldIn, double x, double y, double z){
		super(worldIn, x, y, z);}
	
	public EntityRobinEgg(World worldIn, double x, double y, double z, int spawnValue){
		super(worldIn, x, y, z);
        this.spawnChance = spawnValue;
		}

	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null)
        {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        // A 1 in 3 roll drops eggshell, and nextInt(2)+1 makes the count 1 or 2.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
        {
            this.func_145779_a(ExoticbirdsItems.eggshell, this.field_70146_Z.nextInt(2)+1);
        }

        // Integer division sets the odds: 20 gives nextInt(5), so 1 in 5, and 40 gives 100/40 = 2,
        // so 1 in 2. Values outside 1..100 throw, because 0 divides by zero and values above 100
        // pass 0 to nextInt.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
        {
        	byte count = 1;
        	// On a 1 in 32 roll the loop makes three robins instead of one.
        	if (this.field_70146_Z.nextInt(32) == 0){
        		count = 3;
        	}
        	for (int i=0; i<count; i++){
        		EntityRobin robin = new EntityRobin(this.field_70170_p);
        		robin.func_70873_a(-24000);
        		robin.func_110161_a(null);
                robin.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                this.field_70170_p.func_72838_d(robin);
                }
        	}
        
        double d0 = 0.08D;

        // The effect name joins "iconcrack_" with the robin_egg item's numeric Item.func_150891_b
        // value. Each velocity part is (nextFloat() - 0.5) * 0.08, in the range -0.04 to 0.04.
        for (int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(ExoticbirdsItems.robin_egg), this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
		}

}
