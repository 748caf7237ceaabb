/*
 * Thrown egg: when func_70184_a gets a hit result, it passes a DamageSource with amount 0.0F to
 * any struck entity, may drop eggshell, may spawn EntityRoadrunner birds, shows eight effects and
 * removes itself. The drops, the spawns and the removal happen only while the world's
 * field_72995_K is false.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityRoadrunner;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class EntityRoadrunnerEgg extends EntityThrowable {

	/**
	 * Constructors without spawnValue keep this value. func_70184_a rolls
	 * nextInt(100/spawnChance), so 10 means 1 in 10.
	 */
	private int spawnChance = 10;

	public EntityRoadrunnerEgg(World worldIn) {
		super(worldIn);
	}

	public EntityRoadrunnerEgg(World worldIn, EntityLivingBase thrower, int spawnValue){
		super(worldIn, thrower);
        this.spawnChance = spawnValue;
		}
	
	public EntityRoadrunnerEgg(World worldIn, double x, double y, double z){
		super(worldIn, x, y, z);}
	
	public EntityRoadrunnerEgg(World worldIn, double x, double y, double z, int spawnValue){
		super(worldIn, x, y, z);
        this.spawnChance = spawnValue;
		}

	protected void func_70184_a(MovingObjectPosition result) {
		if (result.field_72308_g != null)
        {
            result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
        }

        // One hit in three drops 1 or 2 eggshell.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
        {
            this.func_145779_a(ExoticbirdsItems.eggshell, this.field_70146_Z.nextInt(2)+1);
        }

        // The odds come from integer division: 25 gives nextInt(4), so 1 in 4, and 30 gives 100/30
        // = 3, so 1 in 3. spawnChance must lie in 1..100, because 0 throws ArithmeticException and
        // anything above 100 reaches nextInt(0), which Random rejects.
        if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
        {
        	byte count = 1;
        	// A 1 in 32 roll spawns three birds, all at the egg's position.
        	if (this.field_70146_Z.nextInt(32) == 0){
        		count = 3;
        	}
        	for (int i=0; i<count; i++){
        		EntityRoadrunner roadrunner = new EntityRoadrunner(this.field_70170_p);
        		roadrunner.func_110161_a(null);
                roadrunner.func_70873_a(-24000);
                roadrunner.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
                this.field_70170_p.func_72838_d(roadrunner);
                }
        	}
        
        double d0 = 0.08D;

        // Each velocity component is (nextFloat() - 0.5) * 0.08, which falls between -0.04 and
        // 0.04. This loop does not check field_72995_K.
        for (int j = 0; j < 8; ++j)
        {
            this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(ExoticbirdsItems.roadrunner_egg), this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0);
        }

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
		}

}
