/*
 * Resolves a thrown egg's impact in func_70184_a. Any struck entity takes a zero-amount hit. Where
 * field_72995_K is false, the egg may drop an eggshell, may spawn one or four EntityOwl at its own
 * position and yaw, and is then removed. Eight iconcrack_ particles for the owl_egg item appear on
 * every impact, on either side.
 */
package ralviro.exoticbirds.entity.Eggs;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityOwl;
import ralviro.exoticbirds.init.ExoticbirdsItems;

/**
 * Thrown owl egg: may drop an eggshell and hatch owl chicks on impact.
 */
public class EntityOwlEgg extends EntityThrowable
{
	/** Hatch chance in percent, 1 to 100. */
	private int spawnChance = 10;

	public EntityOwlEgg(World worldIn)
	{
		super(worldIn);
	}

	public EntityOwlEgg(World worldIn, EntityLivingBase thrower, int spawnValue)
	{
		super(worldIn, thrower);
		this.spawnChance = spawnValue;
	}

	public EntityOwlEgg(World worldIn, double x, double y, double z)
	{
		super(worldIn, x, y, z);
	}

	public EntityOwlEgg(World worldIn, double x, double y, double z, int spawnValue)
	{
		super(worldIn, x, y, z);
		this.spawnChance = spawnValue;
	}

	protected void func_70184_a(MovingObjectPosition hit)
	{
		if (hit.field_72308_g != null)
		{
			hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0.0F);
		}

		// One eggshell, one impact in three.
		if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(3) == 0)
		{
			this.func_145779_a(ExoticbirdsItems.eggshell, 1);
		}

		// The hatching odds are one in 100 / spawnChance with integer division: 10 gives
		// nextInt(10), 30 gives nextInt(3), and 51 to 100 give nextInt(1), which always hatches.
		if (!this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(100/this.spawnChance) == 0)
		{
			byte count = 1;

			// Four chicks on a 1-in-32 roll.
			if (this.field_70146_Z.nextInt(32) == 0)
			{
				// With the default spawnChance of 10, four birds come from one impact in 320.
				count = 4;
			}

			for (int i = 0; i < count; ++i)
			{
				EntityOwl owl = new EntityOwl(this.field_70170_p);
				owl.func_70873_a(-24000);
				owl.func_110161_a(null);
				owl.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
				this.field_70170_p.func_72838_d(owl);
			}
		}

		// Each velocity part is (nextFloat() - 0.5) * 0.08, so it ranges from -0.04 up to just
		// under 0.04.
		double d0 = 0.08D;

		for (int j = 0; j < 8; ++j)
		{
			this.field_70170_p.func_72869_a("iconcrack_" + Item.func_150891_b(ExoticbirdsItems.owl_egg), this.field_70165_t, this.field_70163_u, this.field_70161_v, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0, (this.field_70146_Z.nextFloat() - 0.5D) * d0);
		}

		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
