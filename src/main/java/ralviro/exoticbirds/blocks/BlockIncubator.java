/*
 * Places an incubator backed by a TileEntityIncubator and opens GUI 5 for it on use. On breaking,
 * it spills the inventory through BlockEggSorter.dropContents before handing over to super.
 */
package ralviro.exoticbirds.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.TileEntity.TileEntityIncubator;
import ralviro.exoticbirds.init.ExoticbirdsMod;

/**
 * Egg incubator block: its TileEntityIncubator raises the eggs' spawn chance; use opens GUI id 5.
 */
public class BlockIncubator extends BlockContainer
{
	public BlockIncubator(Material material)
	{
		super(material);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityIncubator();
	}

	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
	{
		// Same rule as the egg sorter: the GUI opens only when field_72995_K is false and the tile
		// entity is an incubator, yet true is returned either way.
		if (!worldIn.field_72995_K && worldIn.func_147438_o(x, y, z) instanceof TileEntityIncubator)
		{
			playerIn.openGui(ExoticbirdsMod.modInstance, 5, worldIn, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int posX, int posY, int posZ, Block block, int meta)
	{
		TileEntity tileentity = world.func_147438_o(posX, posY, posZ);
		// The shared helper drops every non-null slot whole and leaves it null.
		if (tileentity instanceof TileEntityIncubator) BlockEggSorter.dropContents(world, posX, posY, posZ, ((TileEntityIncubator) tileentity).inventory);
		super.func_149749_a(world, posX, posY, posZ, block, meta);
	}
}
