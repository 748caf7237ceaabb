/*
 * func_145845_h runs the countdown, the stage update and the hatch attempt in that order, all only
 * on the server. existDuration is the single saved field and is stored under the key of the same
 * name.
 */
package ralviro.exoticbirds.entity.TileEntity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ralviro.exoticbirds.blocks.BlockPhoenixEgg;

/**
 * Hatch timer of the phoenix egg. On the server existDuration counts down to 0 through four
 * stages, kept as the block metadata 0-3 (RenderPhoenixegg's texture), then the egg tries to
 * hatch every tick until BlockPhoenixEgg.activateEgg finds air and light above it.
 */
public class TileEntityPhoenixegg extends TileEntity
{
	public int existDuration = 48000;

	@Override
	public void func_145845_h()
	{
		World world = this.field_145850_b;
		if (!world.field_72995_K)
		{
			// The countdown stops at 0, so after it ends activateEgg is called again on every tick
			// until it succeeds.
			if (this.existDuration > 0) this.existDuration--;
			// Stage 0 while more than three quarters of the 48000 ticks remain, 3 in the last quarter.
			int stage = this.existDuration > 36000 ? 0 : this.existDuration > 24000 ? 1 : this.existDuration > 12000 ? 2 : 3;
			// The block is written only when the stage changes, not on every tick.
			if (world.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e) != stage)
				world.func_72921_c(this.field_145851_c, this.field_145848_d, this.field_145849_e, stage, 2);
		}
		if (!world.field_72995_K && this.existDuration == 0)
			BlockPhoenixEgg.activateEgg(world, this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		this.existDuration = tag.func_74762_e("existDuration");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		tag.func_74768_a("existDuration", this.existDuration);
	}
}
