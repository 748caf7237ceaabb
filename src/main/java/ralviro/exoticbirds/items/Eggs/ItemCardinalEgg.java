/*
 * Turns cardinal eggs into projectiles thrown from the hand or a dispenser, each an
 * EntityCardinalEgg given the stack's eggValues spawnChance when present. The constructor adds the
 * shared static dispenser behavior for this item, which static initialization has already built
 * before the first instance exists.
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

import ralviro.exoticbirds.entity.Eggs.EntityCardinalEgg;

public class ItemCardinalEgg extends ItemBirdEgg
{
    
    private Class birdClass;
	
	public ItemCardinalEgg()
    {
		BlockDispenser.field_149943_a.func_82595_a(this, dispenserBehavior);
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
		// Creative players keep the egg; everyone else loses one from the stack.
		if (!playerIn.field_71075_bZ.field_75098_d)
        {
			itemStackIn.field_77994_a--;
        }

        // The pitch is 0.4 over a random 0.8 to 1.2, so it varies between about 0.33 and 0.5.
        worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // Spawning is left to the server; the client only plays the sound and updates its copy of
        // the stack.
        if (!worldIn.field_72995_K)
        {
        	if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues"))
            {
            	NBTTagCompound nbt = (NBTTagCompound) itemStackIn.func_77978_p().func_74781_a("eggValues");
            	worldIn.func_72838_d(new EntityCardinalEgg(worldIn, playerIn, nbt.func_74762_e("spawnChance")));
            }
        	else worldIn.func_72838_d(new EntityCardinalEgg(worldIn, playerIn, defaultSpawnChance));
        }

        // Records a use of this item in the statistic picked by the item's numeric id.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);

        return itemStackIn;
    }
	
	private static final IBehaviorDispenseItem dispenserBehavior = new BehaviorDefaultDispenseItem()
    {
        protected ItemStack func_82487_b(IBlockSource source, ItemStack itemStackIn)
        {
            World world = source.func_82618_k();
            EnumFacing enumfacing = BlockDispenser.func_149937_b(source.func_82620_h());
            // The egg appears in the block next to the dispenser in the direction it faces.
            int i = source.func_82623_d() + enumfacing.func_82601_c();
            int j = source.func_82622_e() + enumfacing.func_96559_d();
            int k = source.func_82621_f() + enumfacing.func_82599_e();

            EntityCardinalEgg birdegg;

            if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues"))
            {
            	NBTTagCompound nbt = (NBTTagCompound) itemStackIn.func_77978_p().func_74781_a("eggValues");
            	birdegg = new EntityCardinalEgg(world, i, j, k, nbt.func_74762_e("spawnChance"));
            }
            else birdegg = new EntityCardinalEgg(world, i, j, k);

            // Fired along the facing with 0.1 extra upward, speed 1.1 and spread 6.0.
            birdegg.func_70186_c(enumfacing.func_82601_c(), enumfacing.func_96559_d() + 0.1F, enumfacing.func_82599_e(), 1.1F, 6.0F);
            world.func_72838_d(birdegg);
            // One egg leaves the dispenser's stack; the rest goes back into the slot.
            itemStackIn.func_77979_a(1);
            return itemStackIn;
        }
    };
	
}
