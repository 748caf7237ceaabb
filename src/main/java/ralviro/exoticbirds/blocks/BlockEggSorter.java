/*
 * Places an egg sorter backed by a TileEntityEggSorter. Using the block opens GUI 1 for that tile
 * entity, and breaking it spills the tile entity's inventory into the world. The static
 * dropContents helper does the spilling, and BlockIncubator calls it too, so both blocks empty
 * their slots the same way.
 */
package ralviro.exoticbirds.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.TileEntity.TileEntityEggSorter;
import ralviro.exoticbirds.init.ExoticbirdsMod;

/**
 * Egg sorter block: its TileEntityEggSorter identifies mystery eggs; use opens GUI id 1.
 */
public class BlockEggSorter extends BlockContainer
{
	public BlockEggSorter(Material material)
	{
		super(material);
	}

	public TileEntity func_149915_a(World world, int meta)
	{
		// Each call builds a new, empty tile entity; meta is not used.
		return new TileEntityEggSorter();
	}

	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
	{
		// As BlockNest: the GUI opens on the server only, and the click counts as handled on both sides.
		if (!worldIn.field_72995_K && worldIn.func_147438_o(x, y, z) instanceof TileEntityEggSorter)
		{
			playerIn.openGui(ExoticbirdsMod.modInstance, 1, worldIn, x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int posX, int posY, int posZ, Block block, int meta)
	{
		TileEntity tileentity = world.func_147438_o(posX, posY, posZ);
		// The inventory is read before the super call at the end, while the tile entity is still
		// at this position; any other tile entity found here drops nothing.
		if (tileentity instanceof TileEntityEggSorter) dropContents(world, posX, posY, posZ, ((TileEntityEggSorter) tileentity).inventory);
		super.func_149749_a(world, posX, posY, posZ, block, meta);
	}

	/**
	 * Drops every stack of the inventory at the block's centre and empties it.
	 */
	public static void dropContents(World world, int posX, int posY, int posZ, IInventory inventory)
	{
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			// A nine-slot inventory with stacks in slots 0 and 4 spawns two item entities, and
			// both slots end null. Each stack drops whole, and its slot is cleared at once so the
			// inventory no longer holds it.
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null)
			{
				world.func_72838_d(new EntityItem(world, posX + 0.5D, posY + 0.5D, posZ + 0.5D, stack));
				inventory.func_70299_a(i, null);
			}
		}
	}
}
