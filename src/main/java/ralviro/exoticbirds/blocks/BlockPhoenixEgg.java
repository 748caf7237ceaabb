/*
 * Defines a phoenix egg block backed by a TileEntityPhoenixegg, and a static activateEgg that
 * hatches it when the space above is air and lit to at least 9. Hatching picks a bird type from
 * dimension, height, biome and weather. It then spawns either a young EntityPhoenix or a named
 * chicken, depending on ConfigHandler.phoenix_hatcheggs, scatters eggshell and phoenix dust items,
 * and removes the block. Placing the egg sets its counter to 48000, and using it while holding the
 * bird book reports progress as a percentage. Client-side hooks emit smoke, plus flames in
 * brighter light.
 */
package ralviro.exoticbirds.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import ralviro.exoticbirds.entity.Birds.EntityPhoenix;
import ralviro.exoticbirds.entity.TileEntity.TileEntityPhoenixegg;
import ralviro.exoticbirds.init.ExoticbirdsAchievements;
import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.init.handlers.ConfigHandler;

public class BlockPhoenixEgg extends BlockContainer
{
	@SideOnly(Side.CLIENT)
	private IIcon egg_stage0;
	@SideOnly(Side.CLIENT)
	private IIcon egg_stage1;
	@SideOnly(Side.CLIENT)
	private IIcon egg_stage2;
	@SideOnly(Side.CLIENT)
	private IIcon egg_stage3;

	public BlockPhoenixEgg()
	{
		super(Material.field_151566_D);
		// Inset 0.1875 from each horizontal edge and 0.75 tall, so the box covers the middle 10/16
		// of the block's width.
		this.func_149676_a(0.1875F, 0.0F, 0.1875F, 1.0F - 0.1875F, 0.5F + 0.25F, 1.0F - 0.1875F);
		this.func_149675_a(true);
	}

	public static void activateEgg(World worldIn, int posX, int posY, int posZ)
    {
        // Both checks look at the block above: it must be air with a light level of at least 9,
        // otherwise nothing happens and the egg stays.
        if (worldIn.func_147437_c(posX, posY + 1, posZ) && worldIn.func_72957_l(posX, posY + 1, posZ) >= 9)
        {
            // Type 0 is the fallback when none of the rules below match.
            int birdType = 0;

            if (worldIn.field_73011_w.field_76574_g == -1) //nether
            {
                birdType = 3;
            }
            else if (worldIn.field_73011_w.field_76574_g == 1) //end
            {
                birdType = 6;
            }
            else
            {
                // In this branch the first matching test wins, so a snowy biome above y 127 still
                // gives type 1.
                if (posY > 127) //sky
                    birdType = 1;
                else if (worldIn.func_72807_a(posX, posZ).func_150559_j()) //snowy biome
                    birdType = 4;
                else if (worldIn.func_72807_a(posX, posZ).func_150569_a(BiomeGenBase.field_76769_d)) //desert
                    birdType = 5;
                else if (worldIn.func_72807_a(posX, posZ).func_150569_a(BiomeGenBase.field_76771_b)) //ocean
                    birdType = 2;

                // This runs after the other tests and overwrites their choice, so in this branch a
                // storm under a full moon gives type 7 at any height or biome.
                if (worldIn.func_72911_I() && worldIn.func_130001_d() == 1.0F) //thunderstorm under a full moon
                    birdType = 7;
            }

            if (ConfigHandler.phoenix_hatcheggs)
            {
                EntityPhoenix entityphoenix = new EntityPhoenix(worldIn);
                entityphoenix.func_70012_b(posX + 0.5D, posY + 0.5D, posZ + 0.5D, 0.0F, 0.0F);
                // A growing age of -24000 spawns the bird as a young one.
                entityphoenix.func_70873_a(-24000);
                entityphoenix.setBirdType(birdType);
                worldIn.func_72838_d(entityphoenix);
            }
            else
            {
                // With hatching turned off in the config, a plain chicken carrying the localized
                // phoenix name appears instead.
                EntityChicken entitychicken = new EntityChicken(worldIn);
                entitychicken.func_70012_b(posX + 0.5D, posY + 0.5D, posZ + 0.5D, 0.0F, 0.0F);
                entitychicken.func_94058_c(StatCollector.func_74838_a("entity.exoticbirds.EB_Phoenix.name"));
                worldIn.func_72838_d(entitychicken);
            }

            float f = 0.1F;
            for (int i = 0; i < worldIn.field_73012_v.nextInt(3) + 5; i ++)
            {
                float spreadX = worldIn.field_73012_v.nextFloat() - 0.5F;
                float spreadZ = worldIn.field_73012_v.nextFloat() - 0.5F;
                // spreadX is in [-0.5, 0.5) and scaled by 0.35, giving up to ±0.175.
                // motionY is 0.1 to 0.12.
                double motionX = spreadX * f + spreadX * 0.25D;
                double motionY = worldIn.field_73012_v.nextFloat() * f * 0.2D + 0.1D;
                double motionZ = spreadZ * f + spreadZ * 0.25D;

                ItemStack itemstack = new ItemStack(ExoticbirdsItems.eggshell, 1, 0);
                // Items start at the block's corner coordinates, not its centre, and the motion
                // set below pushes them outward and upward.
                EntityItem entityitem = new EntityItem(worldIn, posX, posY, posZ, itemstack);
                entityitem.func_70024_g(motionX, motionY, motionZ);
                // A 10-tick pickup delay keeps the items from being collected the moment they
                // appear.
                entityitem.field_145804_b = 10;
                worldIn.func_72838_d(entityitem);
            }

            for (int i = 0; i < worldIn.field_73012_v.nextInt(2) + 2; i ++)
            {
                float spreadX = worldIn.field_73012_v.nextFloat() - 0.5F;
                float spreadZ = worldIn.field_73012_v.nextFloat() - 0.5F;
                double motionX = spreadX * f + spreadX * 0.25D;
                double motionY = worldIn.field_73012_v.nextFloat() * f * 0.2D + 0.1D;
                double motionZ = spreadZ * f + spreadZ * 0.25D;

                ItemStack itemstack = new ItemStack(ExoticbirdsItems.phoenix_dust, 1, 0);
                EntityItem entityitem = new EntityItem(worldIn, posX, posY, posZ, itemstack);
                entityitem.func_70024_g(motionX, motionY, motionZ);
                entityitem.field_145804_b = 10;
                worldIn.func_72838_d(entityitem);
            }

            // The block is removed only after the bird and items have been spawned.
            worldIn.func_147468_f(posX, posY, posZ);
        }
    }


	@SideOnly(Side.CLIENT)
	public void func_149734_b(World worldIn, int x, int y, int z, Random random)
	{
		// Particle origin is the block's centre, 0.7 up.
		double d0 = x + 0.5F;
		double d1 = y + 0.7F;
		double d2 = z + 0.5F;
		worldIn.func_72869_a("smoke", d0, d1 + 0.3D, d2, 0.0D, 0.0D, 0.0D);
		worldIn.func_72869_a("largesmoke", d0, d1 - 0.4D, d2, 0.0D, 0.0D, 0.0D);
        // Flames need the light above to be strictly greater than 9; the four jets sit 0.35 from
        // the centre along each horizontal axis.
        if (worldIn.func_72957_l(x, y + 1, z) > 9)
        {
    		worldIn.func_72869_a("flame", d0 - 0.35D, d1 - 0.5D, d2, 0.0D, 0.0D, 0.0D);
        	worldIn.func_72869_a("flame", d0 + 0.35D, d1 - 0.5D, d2, 0.0D, 0.0D, 0.0D);
        	worldIn.func_72869_a("flame", d0, d1 - 0.5D, d2 - 0.35D, 0.0D, 0.0D, 0.0D);
        	worldIn.func_72869_a("flame", d0, d1 - 0.5D, d2 + 0.35D, 0.0D, 0.0D, 0.0D);
        }
	}

	public int func_149738_a(World worldIn)
	{
		return 20;
	}


	public boolean func_149662_c() { return false; }


	public void func_149689_a(World worldIn, int posX, int posY, int posZ, EntityLivingBase placer, ItemStack stack)
	{
		((EntityPlayer)placer).func_71064_a(ExoticbirdsAchievements.achievementPlacePhoenixEgg, 1);
        TileEntity tileentity = worldIn.func_147438_o(posX, posY, posZ);

        if (tileentity instanceof TileEntityPhoenixegg)
        {
            TileEntityPhoenixegg tileentityPE = (TileEntityPhoenixegg)worldIn.func_147438_o(posX, posY, posZ);
            // The counter starts at 48000, which the progress formula in func_149727_a reports as
            // 0.00.
            tileentityPE.existDuration = 48000;
        }
    }

	public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
	{
        TileEntity tileentity = worldIn.func_147438_o(x, y, z);
	    if (tileentity instanceof TileEntityPhoenixegg)
        {
        	// Reports only when the world is not remote and the player's held item is the bird
        	// book.
        	if (!worldIn.field_72995_K && playerIn.func_71045_bC() != null && playerIn.func_71045_bC().func_77973_b() == ExoticbirdsItems.bird_book)
        	{
                TileEntityPhoenixegg tileentityPE = (TileEntityPhoenixegg)worldIn.func_147438_o(x, y, z);
        		// Progress is 100 - existDuration / 480: 48000 gives 0.00, 24000 gives 50.00, and
        		// 0 gives 100.00.
        		float eggRate = 100 - tileentityPE.existDuration / (float)480;
        		playerIn.func_145747_a(new ChatComponentText(StatCollector.func_74837_a("item.phoenixegg.status", new Object[] {String.format("%.2f", eggRate)})));
        	}
        }
		return true;
	}

	public boolean func_149686_d() {return false;}

	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess blockAccess, int x, int y, int z, int side) {
		// Every face is drawn regardless of neighbours, since the egg does not fill its block.
		return true;
	}

	public int func_149645_b() {return -1;}

	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityPhoenixegg();
	}



}
