// Stand-in for the host's BehaviorDefaultDispenseItem (Minecraft 1.7.10 / Forge).
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem
{
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack)
	{
		ItemStack rest = func_82487_b(source, stack);
		func_82485_a(source);
		func_82489_a(source, BlockDispenser.func_149937_b(source.func_82620_h()));
		return rest;
	}

	/** Drops one item in front of the dispenser. */
	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack)
	{
		EnumFacing facing = BlockDispenser.func_149937_b(source.func_82620_h());
		World world = source.func_82618_k();
		ItemStack one = stack.func_77979_a(1);
		EntityItem item = new EntityItem(world, source.func_82615_a() + 0.7D * facing.func_82601_c(), source.func_82617_b() + 0.7D * facing.func_96559_d() - 0.15D, source.func_82616_c() + 0.7D * facing.func_82599_e(), one);
		// The host picks the speed at random from 0.2 to 0.3 and adds slight Gaussian jitter to
		// all three motions; here it is always 0.2.
		item.field_70159_w = facing.func_82601_c() * 0.2D;
		item.field_70181_x = 0.2D;
		item.field_70179_y = facing.func_82599_e() * 0.2D;
		world.func_72838_d(item);
		return stack;
	}

	protected void func_82485_a(IBlockSource source) { source.func_82618_k().func_72926_e(1000, source.func_82623_d(), source.func_82622_e(), source.func_82621_f(), 0); }

	private void func_82489_a(IBlockSource source, EnumFacing facing) { source.func_82618_k().func_72926_e(2000, source.func_82623_d(), source.func_82622_e(), source.func_82621_f(), facing.ordinal()); }
}
