/*
 * AI goal for a bird laying an egg. func_75250_a filters out birds that may not lay and stores the
 * first nest with room in nestX/nestY/nestZ. func_75249_e resets timer and laid and starts a path
 * there. func_75253_b keeps the goal running until an egg is laid, 600 ticks pass or the nest has
 * no room. func_75246_d counts ticks, asks for a new path every 40 ticks while the bird is far
 * away, and puts the egg in the first empty slot once it is close. The egg item is fixed when the
 * goal is constructed.
 */
package ralviro.exoticbirds.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Birds.EntityBird;
import ralviro.exoticbirds.entity.TileEntity.TileEntityNest;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;

/**
 * Now and then an adult looks for a nest with room within 6 blocks (2 up or down), walks to it
 * and, once within 2 blocks, lays one egg into its first empty slot. The nest then sets its block
 * metadata to the new egg count (BlockNest.setState). Gives up after 30 seconds.
 */
public class EntityAILayEggInNest extends EntityAIBase
{
	private final EntityLiving entity;
	private final Item egg;
	private int nestX, nestY, nestZ;
	private int timer;
	/**
	 * Set once one egg is placed; it ends the goal through func_75253_b and also stops the slot
	 * loop.
	 */
	private boolean laid;

	public EntityAILayEggInNest(EntityLiving entity, Item egg)
	{
		this.entity = entity;
		this.egg = egg;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		World world = this.entity.field_70170_p;
		// Children and the males of gendered birds never lay; an adult looks once in about 400 checks.
		if ((this.entity instanceof EntityAgeable && ((EntityAgeable) this.entity).func_70631_g_())
			|| (this.entity instanceof EntityBird && ((EntityBird) this.entity).gendered && ((EntityBird) this.entity).getBirdType() != 1)
			|| world.field_73012_v.nextInt(400) != 0)
		{
			return false;
		}
		// The scan runs dy outermost, then dx, then dz, each from negative to positive. The nest
		// chosen is therefore the first one in that order, not the nearest: a nest two below the
		// bird wins over one beside it.
		int x = MathHelper.func_76128_c(this.entity.field_70165_t);
		int y = MathHelper.func_76128_c(this.entity.field_70163_u);
		int z = MathHelper.func_76128_c(this.entity.field_70161_v);
		for (int dy = -2; dy <= 2; dy++)
			for (int dx = -6; dx <= 6; dx++)
				for (int dz = -6; dz <= 6; dz++)
					if (this.hasRoom(x + dx, y + dy, z + dz))
					{
						this.nestX = x + dx;
						this.nestY = y + dy;
						this.nestZ = z + dz;
						return true;
					}
		return false;
	}

	private boolean hasRoom(int x, int y, int z)
	{
		World world = this.entity.field_70170_p;
		// The block is checked before the tile is fetched, so a TileEntityNest counts only where
		// the nest block stands. Anything else gives null, which fails the instanceof test.
		TileEntity tile = world.func_147439_a(x, y, z) == ExoticbirdsBlocks.nest ? world.func_147438_o(x, y, z) : null;
		return tile instanceof TileEntityNest && ((TileEntityNest) tile).howManyEggs() < 3;
	}

	@Override
	public void func_75249_e()
	{
		this.timer = 0;
		this.laid = false;
		this.entity.func_70661_as().func_75492_a(this.nestX + 0.5D, this.nestY, this.nestZ + 0.5D, 1.0D);
	}

	@Override
	public boolean func_75253_b()
	{
		// 600 ticks is the 30-second limit at 20 ticks a second. hasRoom also ends the goal if the
		// nest is broken or another bird fills it on the way.
		return !this.laid && this.timer < 600 && this.hasRoom(this.nestX, this.nestY, this.nestZ);
	}

	@Override
	public void func_75246_d()
	{
		++this.timer;
		// Squared distance above 4.0 means farther than 2 blocks from the centre of the nest's
		// base.
		if (this.entity.func_70092_e(this.nestX + 0.5D, this.nestY, this.nestZ + 0.5D) > 4.0D)
		{
			// Asks again now and then, in case the way was lost.
			if (this.timer % 40 == 0) this.entity.func_70661_as().func_75492_a(this.nestX + 0.5D, this.nestY, this.nestZ + 0.5D, 1.0D);
		}
		else if (this.hasRoom(this.nestX, this.nestY, this.nestZ))
		{
			TileEntityNest nest = (TileEntityNest) this.entity.field_70170_p.func_147438_o(this.nestX, this.nestY, this.nestZ);
			// The loop stops at the first empty slot, so only one egg goes in even when two slots
			// are free. The nest's setter then brings the block metadata into line with the new
			// count.
			for (int i = 0; i < nest.getSizeInventory() && !this.laid; i++)
			{
				if (nest.getStackInSlot(i) == null)
				{
					nest.setInventorySlotContents(i, new ItemStack(this.egg));
					this.laid = true;
				}
			}
		}
	}
}
