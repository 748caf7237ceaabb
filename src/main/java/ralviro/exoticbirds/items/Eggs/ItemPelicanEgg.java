/*
 * Lets the pelican egg be thrown by hand or fired from a dispenser, and each time an
 * EntityPelicanEgg is spawned. Its spawn chance comes from an optional "eggValues" compound on the
 * stack. Constructing the item registers the shared static dispenser behavior for it. A right
 * click consumes the egg, plays a sound, spawns the entity on the server and records a use stat.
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

import ralviro.exoticbirds.entity.Eggs.EntityPelicanEgg;

public class ItemPelicanEgg extends ItemBirdEgg
{
    private Class birdClass;

    /** The behavior for dispensing this item in a dispenser block. */
    private static final IBehaviorDispenseItem dispenserBehavior = new BehaviorDefaultDispenseItem()
    {
        /**
         * Launches one egg out of the dispenser.
         */
        protected ItemStack func_82487_b(IBlockSource source, ItemStack itemStackIn)
        {
            World world = source.func_82618_k();
            //Direction the dispenser is facing in
            EnumFacing enumfacing = BlockDispenser.func_149937_b(source.func_82620_h());
            //Position in front of the dispenser
            int i = source.func_82623_d() + enumfacing.func_82601_c();
            // For example, a dispenser at (0, 70, 5) facing up has offsets (0, 1, 0), so the egg
            // starts at (0, 71, 5).
            int j = source.func_82622_e() + enumfacing.func_96559_d();
            int k = source.func_82621_f() + enumfacing.func_82599_e();

            EntityPelicanEgg birdegg;

            // Checking for a tag first avoids a null dereference on stacks that carry no NBT.
            if (itemStackIn.func_77978_p() != null &&  itemStackIn.func_77978_p().func_74764_b("eggValues")) {

                NBTTagCompound nbt = (NBTTagCompound)itemStackIn.func_77978_p().func_74781_a("eggValues");
                birdegg = new EntityPelicanEgg(world, i, j, k, nbt.func_74762_e("spawnChance"));

            } else {

                // No spawn chance is passed here, while the right-click path passes
                // defaultSpawnChance.
                birdegg = new EntityPelicanEgg(world,i,j,k);

            }

            //Shoot the egg out of the dispenser
            birdegg.func_70186_c(enumfacing.func_82601_c(), enumfacing.func_96559_d() + 0.1f, enumfacing.func_82599_e(), 1.1f, 6.0f);

            //Spawn the egg
            world.func_72838_d(birdegg);
            // One egg leaves the stack per dispense, and the reduced stack is handed back to the
            // dispenser.
            itemStackIn.func_77979_a(1);
            return itemStackIn;

        }

    };

    public ItemPelicanEgg()
    {
        // Without this registration the dispenser's default behavior would drop the egg instead of
        // launching it.
        BlockDispenser.field_149943_a.func_82595_a(this,dispenserBehavior);
    }
    
    /**
     * Called when the equipped item is right clicked.
     */
    public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn)
    {
        // Creative players keep the egg; other players lose one before anything is spawned.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            --itemStackIn.field_77994_a;
        }

        // Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1), so r = 0 gives 0.5 and r near 1 gives
        // about 0.33.
        worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // Only the server spawns the entity, but the client still applies the stack change and the
        // sound.
        if (!worldIn.field_72995_K) {

            if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues")) {

                NBTTagCompound nbt = (NBTTagCompound)itemStackIn.func_77978_p().func_74781_a("eggValues");
                worldIn.func_72838_d(new EntityPelicanEgg(worldIn, playerIn, nbt.func_74762_e("spawnChance")));

            } else {

                worldIn.func_72838_d(new EntityPelicanEgg(worldIn, playerIn, defaultSpawnChance));

            }
        }

        // The use stat is looked up by this item's numeric id and is recorded in creative mode
        // too.
        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
        return itemStackIn;
    }
}
