/*
 * Places a nest block at the given position with a random metadata of 0 to 2. When a nest block is
 * then found there, it fills that many of the nest's first inventory slots with eggs.
 */
package ralviro.exoticbirds.gen;

import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import ralviro.exoticbirds.blocks.BlockNest;
import ralviro.exoticbirds.entity.TileEntity.TileEntityNest;
import ralviro.exoticbirds.init.EggList;
import ralviro.exoticbirds.init.ExoticbirdsBlocks;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class WorldGenNests extends WorldGenerator {

	/**Generate a nest and  fill it*/
	@Override
	public boolean func_76484_a(World world, Random random, int i, int j, int k)
	{
		// The same 0-2 value sets both the block metadata and the number of filled slots, so 0
		// leaves the nest empty.
		int randInt = random.nextInt(3);
		world.func_147465_d(i, j, k, ExoticbirdsBlocks.nest, randInt, 2);

		if(world.func_147439_a(i, j, k) instanceof BlockNest)
		{
			TileEntityNest nest = (TileEntityNest) world.func_147438_o(i, j, k);

			Item item = EggList.getEggType();

			for(int index = 0; index < randInt; index++)
			{
				// Each slot has a one-in-six chance of a mystery egg; otherwise it gets the single
				// egg type picked once for the whole nest.
				if(random.nextInt(6) == 0)
				{
					nest.setInventorySlotContents(index, new ItemStack(ExoticbirdsItems.mystery_egg, 1));
				} else
				{
					nest.setInventorySlotContents(index, new ItemStack(item, 1));
				}
			}
		}
		// Reports success whether or not a nest ended up at the position.
		return true;
	}
}
