/*
 * Defines a nest block that keeps a TileEntityNest inventory, drops one or two of a fixed item
 * when harvested, and opens a GUI when used on the server. When the block is removed, it grants an
 * achievement to a nearby player if the nest holds three eggs. It then scatters every stored stack
 * as item entities, unless the static keepInventory flag is set. setState raises that flag around
 * a metadata rewrite and then reattaches the tile entity. Neighbour changes and random ticks both
 * run checkAndDropBlock, which breaks the nest once the block below is air.
 */
package ralviro.exoticbirds.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.TileEntity.TileEntityNest;
import ralviro.exoticbirds.init.ExoticbirdsAchievements;
import ralviro.exoticbirds.init.ExoticbirdsMod;

public class BlockNest extends BlockContainer
{
	private int EggNo = 0;
	private final Random field_149933_a = new Random();
	/**
	 * Static, so it is shared by every nest; setState raises it only while it rewrites metadata,
	 * so a drop pass started in that window leaves the inventory in place.
	 */
	private static boolean keepInventory;

	public BlockNest(Material material)
	{
		super(material);
		// Turns on random ticks, which func_149674_a uses to recheck that the nest is still
		// supported.
		this.func_149675_a(true);
	}

	public int func_149645_b() { return -1; }

	public boolean func_149662_c() { return false; }

	public boolean func_149686_d() { return false; }

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
	{
		((EntityPlayer) placer).func_71064_a(ExoticbirdsAchievements.achievementPlaceNest, 1);
	}

	public Item func_149650_a(int meta, Random random, int fortune)
	{
		return Items.field_151055_y;
	}

	public int func_149745_a(Random random)
	{
		// Yields 1 or 2, since nextInt(2) returns 0 or 1.
		return (1 + random.nextInt(2));
	}


	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z)
	{
		this.func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 0.25F, 0.875F);
	}

	public void func_149683_g()
	{
		this.func_149676_a(0.125F, 0.0F, 0.0F, 0.875F, 0.25F, 0.875F);
	}



	public AxisAlignedBB getBoundingBox(double x, double y, double z, double x2, double y2, double z2)
	{
		float f = 0.1F;
		float f2 = 0.25F;
		// The box is inset 0.1 on each horizontal side and is 0.25 tall; a nest at (4, 64, 7)
		// spans 4.1 to 4.9, 64 to 64.25 and 7.1 to 7.9.
		return AxisAlignedBB.func_72330_a(x + f, y, z + f, x + 1.0D - f, y + f2, z + 1.0D - f);
	}

	@Override
	public void func_149749_a(World world, int posX, int posY, int posZ, Block block, int meta)
	{
		TileEntityNest tileentitynest = (TileEntityNest)world.func_147438_o(posX, posY, posZ);
		EntityPlayer player = world.func_72977_a(posX, posY, posZ, 5.0D);
		if (player != null && tileentitynest != null)
		{
			// The achievement needs exactly three eggs and a player within 5 blocks, and the tile
			// entity must be present.
			if (tileentitynest.howManyEggs() == 3)
			{
				player.func_71064_a(ExoticbirdsAchievements.achievementBreakNest, 1);
			}
		}
		if (!keepInventory && tileentitynest != null)
        {
            for (int i1 = 0; i1 < tileentitynest.getSizeInventory(); ++i1)
            {
                ItemStack itemstack = tileentitynest.getStackInSlot(i1);

                if (itemstack != null)
                {
                    // Each offset lies in [0.1, 0.9), so dropped items appear inside the block's
                    // space rather than on its edges.
                    float f = this.field_149933_a.nextFloat() * 0.8F + 0.1F;
                    float f1 = this.field_149933_a.nextFloat() * 0.8F + 0.1F;
                    float f2 = this.field_149933_a.nextFloat() * 0.8F + 0.1F;

                    while (itemstack.field_77994_a > 0)
                    {
                        // Splits the stack into chunks of 10 to 30, capped by what is left; a
                        // stack of 45 might leave as 22 and then the remaining 23.
                        int j1 = this.field_149933_a.nextInt(21) + 10;

                        if (j1 > itemstack.field_77994_a)
                        {
                            j1 = itemstack.field_77994_a;
                        }

                        itemstack.field_77994_a -= j1;
                        EntityItem entityitem = new EntityItem(world, posX + f, posY + f1, posZ + f2, new ItemStack(itemstack.func_77973_b(), j1, itemstack.func_77960_j()));

                        // Each chunk gets a copy of the source stack's tag data, so every piece
                        // matches the original.
                        if (itemstack.func_77942_o())
                        {
                            entityitem.func_92059_d().func_77982_d((NBTTagCompound)itemstack.func_77978_p().func_74737_b());
                        }

                        float f3 = 0.05F;
                        // Adds a small Gaussian scatter sideways and an upward push of 0.2.
                        entityitem.field_70159_w = (float)this.field_149933_a.nextGaussian() * f3;
                        entityitem.field_70181_x = (float)this.field_149933_a.nextGaussian() * f3 + 0.2F;
                        entityitem.field_70179_y = (float)this.field_149933_a.nextGaussian() * f3;
                        world.func_72838_d(entityitem);
                    }
                }
            }

            world.func_147453_f(posX, posY, posZ, block);
        }
		// The super call runs last, so the tile entity can still be read during the drop pass
		// above.
		super.func_149749_a(world, posX, posY, posZ, block, meta);
	}




	public static void setState(int eggs, World worldIn, int x, int y, int z)
	{
		worldIn.func_72805_g(x, y, z);
		TileEntity tileentity = worldIn.func_147438_o(x, y, z);
		BlockNest.keepInventory = true;
		worldIn.func_72921_c(x, y, z, eggs, 2);
		BlockNest.keepInventory = false;

		if (tileentity != null)
		{
			// The tile entity fetched before the metadata rewrite is revalidated and set back at
			// the same position, so its contents survive the change.
			tileentity.func_145829_t();
			worldIn.func_147455_a(x, y, z, tileentity);
		}
	}

	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
	{
		// Opens the GUI only when the world is not remote; it returns true in every case, so the
		// click counts as handled on both sides.
		if (!worldIn.field_72995_K)
		{
			TileEntity tileentity = worldIn.func_147438_o(x, y, z);

			if (tileentity instanceof TileEntityNest)
			{
				playerIn.openGui(ExoticbirdsMod.modInstance, 4, worldIn, x, y, z);
			}
		}

		return true;
	}



    @Override
    public void func_149695_a(World world, int posX, int posY, int posZ, Block block)
    {
    	super.func_149695_a(world, posX, posY, posZ, block);
        this.checkAndDropBlock(world, posX, posY, posZ);
    }

    public void func_149674_a(World world, int posX, int posY, int posZ, Random random)
    {
    	this.checkAndDropBlock(world, posX, posY, posZ);
    }


    protected void checkAndDropBlock(World world, int posX, int posY, int posZ)
    {
        if (!this.func_149718_j(world, posX, posY, posZ))
        {
        	// Drops the block's items using its current metadata, then clears the spot.
        	func_149697_b(world, posX, posY, posZ, world.func_72805_g(posX, posY, posZ), 0);
        	world.func_147468_f(posX, posY, posZ);
        }
    }


    public boolean func_149742_c(World world, int posX, int posY, int posZ)
    {
        // Placement and staying in place use the same test: the block directly below must not be
        // air.
        return !world.func_147437_c(posX, posY - 1, posZ);
    }

    public boolean func_149718_j(World world, int posX, int posY, int posZ)
    {
        return !world.func_147437_c(posX, posY - 1, posZ);
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityNest();
    }
}
