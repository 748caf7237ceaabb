/*
 * Turns this egg item into flying EntityFlamingoEgg entities when a player uses it or a dispenser
 * fires it. Both paths read an optional int "spawnChance" from an "eggValues" compound on the
 * stack's tag and pass it to the entity. Without that entry, the player path uses
 * ItemBirdEgg.defaultSpawnChance, while the dispenser path calls the entity constructor that takes
 * no chance.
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

import ralviro.exoticbirds.entity.Eggs.EntityFlamingoEgg;

public class ItemFlamingoEgg extends ItemBirdEgg
{
    
    private Class birdClass;
    
    public ItemFlamingoEgg()
    {
        super();
        // The static dispenserBehavior is already set when this runs, because static initializers
        // finish before any instance is built, even though it is declared further down.
        BlockDispenser.field_149943_a.func_82595_a(this, dispenserBehavior);
    }
    
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemStackIn.field_77994_a--;
        }
        // nextFloat lies in [0, 1), so the divisor lies in [0.8, 1.2) and the pitch in (0.333,
        // 0.5].
        worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if (!worldIn.field_72995_K)
        {
            // The tag and its "eggValues" key must both be present; a stack lacking either takes
            // the else branch.
            if(itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues"))
            {
                // The cast assumes "eggValues" holds a compound; any other tag type under that key
                // throws ClassCastException.
                NBTTagCompound nbt = (NBTTagCompound) (itemStackIn.func_77978_p().func_74781_a("eggValues"));
                worldIn.func_72838_d(new EntityFlamingoEgg(worldIn, playerIn, nbt.func_74762_e("spawnChance")));
            }
            else
            {
                worldIn.func_72838_d(new EntityFlamingoEgg(worldIn, playerIn, ItemBirdEgg.defaultSpawnChance));
            }
        }
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
        return itemStackIn;
    }
    
    private static final IBehaviorDispenseItem dispenserBehavior = new BehaviorDefaultDispenseItem()
    {
        protected ItemStack func_82487_b(IBlockSource source, ItemStack itemStackIn)
        {
            World world = source.func_82618_k();
            EnumFacing enumFacing = BlockDispenser.func_149937_b(source.func_82620_h());
            // The spawn point is the block beside the dispenser along its facing, e.g. a dispenser
            // at (10, 64, 5) with offsets (1, 0, 0) gives (11, 64, 5).
            int x = source.func_82623_d() + enumFacing.func_82601_c();
            int y = source.func_82622_e() + enumFacing.func_96559_d();
            int z = source.func_82621_f() + enumFacing.func_82599_e();
            EntityFlamingoEgg birdEgg;
            if(itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues"))
            {
                NBTTagCompound nbt = (NBTTagCompound) (itemStackIn.func_77978_p().func_74781_a("eggValues"));
                birdEgg = new EntityFlamingoEgg(world, x, y, z, nbt.func_74762_e("spawnChance"));
            }
            else
            {
                birdEgg = new EntityFlamingoEgg(world, x, y, z);
            }
            // Only the vertical offset gets 0.1 added, so offsets (1, 0, 0) give the direction (1,
            // 0.1, 0).
            birdEgg.func_70186_c(enumFacing.func_82601_c(), enumFacing.func_96559_d() + 0.1F, enumFacing.func_82599_e(), 1.1F, 6.0F);
            world.func_72838_d(birdEgg);
            itemStackIn.func_77979_a(1);
            return itemStackIn;
        }
    };
    
}
