/*
 * Gives toucan eggs a thrown use and a dispenser use, and both create an EntityToucanEgg. The
 * spawn chance comes from the stack's "eggValues" compound under "spawnChance" when present.
 * Otherwise the player path passes defaultSpawnChance and the dispenser path uses the constructor
 * with no chance. Each constructor call registers the single static dispenser behavior against
 * this item.
 */
package ralviro.exoticbirds.items.Eggs;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import ralviro.exoticbirds.entity.Eggs.EntityToucanEgg;

public class ItemToucanEgg extends ItemBirdEgg
{
	private Class birdClass;
	
	private static final IBehaviorDispenseItem dispenserBehavior = new BehaviorDefaultDispenseItem()
	{
		// Places the egg one block along the dispenser's facing, sets its heading from that facing
		// and hands it to the world. It then returns the same stack it was given.
		protected ItemStack func_82487_b(IBlockSource iBlockSource, ItemStack itemStackIn)
		{
			World world = iBlockSource.func_82618_k();
			EnumFacing enumfacing = BlockDispenser.func_149937_b(iBlockSource.func_82620_h());
			int i = iBlockSource.func_82623_d() + enumfacing.func_82601_c();
			int j = iBlockSource.func_82622_e() + enumfacing.func_96559_d();
			int k = iBlockSource.func_82621_f() + enumfacing.func_82599_e();
			EntityToucanEgg birdegg;
			
			if(itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues"))
			{
				NBTTagCompound nbt = (NBTTagCompound) itemStackIn.func_77978_p().func_74781_a("eggValues");
				birdegg = new EntityToucanEgg(world, i, j, k, nbt.func_74762_e("spawnChance"));
			}
			else
			{
				birdegg = new EntityToucanEgg(world, i, j, k);
			}
			
			// The second component gets an extra 0.1F, so a level facing such as (0, 0, -1) aims
			// at (0, 0.1, -1), while 1.1F and 6.0F go through unchanged.
			birdegg.func_70186_c(enumfacing.func_82601_c(), enumfacing.func_96559_d() + 0.1F, enumfacing.func_82599_e(), 1.1F, 6.0F);
			world.func_72838_d(birdegg);
			itemStackIn.func_77979_a(1);
	
			return itemStackIn;
		}
	};
	
	public ItemToucanEgg() {
		BlockDispenser.field_149943_a.func_82595_a(this, dispenserBehavior);
	}
	
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn,EntityPlayer playerIn)
	{
		// The count is reduced before the field_72995_K check, so it happens whatever that flag
		// holds, but the egg entity is only created when the flag is false.
		if (!playerIn.field_71075_bZ.field_75098_d)
		{
			--itemStackIn.field_77994_a;
		}

		worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

		if (!worldIn.field_72995_K)
		{
			if(itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues"))
			{
				NBTTagCompound nbt = (NBTTagCompound) itemStackIn.func_77978_p().func_74781_a("eggValues");
				worldIn.func_72838_d(new EntityToucanEgg(worldIn, playerIn, nbt.func_74762_e("spawnChance")));
			}
			else
			{
				worldIn.func_72838_d(new EntityToucanEgg(worldIn, playerIn, defaultSpawnChance));
			}
		}

        // The stat entry is picked by indexing StatList.field_75929_E with this item's number from
        // Item.func_150891_b.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
		
		return itemStackIn;
	}
}
