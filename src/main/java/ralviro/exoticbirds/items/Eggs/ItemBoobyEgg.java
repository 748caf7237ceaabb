/*
 * Lets booby eggs be thrown by players and shot from dispensers, each spawning an EntityBoobyEgg
 * that carries the stack's spawnChance from eggValues when the stack has one. The static dispenser
 * behavior is registered in the constructor, and static fields are initialized before any
 * constructor runs.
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

import ralviro.exoticbirds.entity.Eggs.EntityBoobyEgg;

public class ItemBoobyEgg extends ItemBirdEgg
{
    
    private Class birdClass;
	
	public ItemBoobyEgg()
    {
		BlockDispenser.field_149943_a.func_82595_a(this, dispenserBehavior);
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
		// Outside creative mode, one egg is removed from the held stack.
		if (!playerIn.field_71075_bZ.field_75098_d)
        {
			itemStackIn.field_77994_a--;
        }

        // The random pitch divides 0.4 by something between 0.8 and 1.2, giving roughly 0.33 to
        // 0.5.
        worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // The entity is created on the server alone; the sound and stack change also happen on the
        // client.
        if (!worldIn.field_72995_K)
        {
        	if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues"))
            {
        		NBTTagCompound nbt = (NBTTagCompound) itemStackIn.func_77978_p().func_74781_a("eggValues");
        		worldIn.func_72838_d(new EntityBoobyEgg(worldIn, playerIn, nbt.func_74762_e("spawnChance")));
            }
        	else worldIn.func_72838_d(new EntityBoobyEgg(worldIn, playerIn, defaultSpawnChance));
        }

        // Counts one use in this item's statistic, found through the item's numeric id.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);

        return itemStackIn;
    }
	
	private static final IBehaviorDispenseItem dispenserBehavior = new BehaviorDefaultDispenseItem()
    {
        protected ItemStack func_82487_b(IBlockSource source, ItemStack itemStackIn)
        {
            World world = source.func_82618_k();
            EnumFacing enumfacing = BlockDispenser.func_149937_b(source.func_82620_h());
            // Coordinates of the block the dispenser faces: its own position plus one step along
            // the facing.
            int i = source.func_82623_d() + enumfacing.func_82601_c();
            int j = source.func_82622_e() + enumfacing.func_96559_d();
            int k = source.func_82621_f() + enumfacing.func_82599_e();

            EntityBoobyEgg birdegg;

            if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues"))
            {
        		NBTTagCompound nbt = (NBTTagCompound) itemStackIn.func_77978_p().func_74781_a("eggValues");
        		birdegg = new EntityBoobyEgg(world, i, j, k, nbt.func_74762_e("spawnChance"));
            }
            else birdegg = new EntityBoobyEgg(world, i, j, k);

            // Shot along the facing, tilted up by 0.1, with speed 1.1 and spread 6.0.
            birdegg.func_70186_c(enumfacing.func_82601_c(), enumfacing.func_96559_d() + 0.1F, enumfacing.func_82599_e(), 1.1F, 6.0F);
            world.func_72838_d(birdegg);
            // Removes one egg from the dispenser's stack, and the remainder is returned to the
            // slot.
            itemStackIn.func_77979_a(1);
            return itemStackIn;
        }
    };
	
}
