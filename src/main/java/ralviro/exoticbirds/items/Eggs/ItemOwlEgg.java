/*
 * Launches an EntityOwlEgg either when a player uses the item, through func_77659_a, or when a
 * dispenser fires it, through dispenserBehavior registered in the constructor under this item.
 * Both paths look for a spawnChance int in the stack's "eggValues" compound, and they fall back
 * differently when it is missing.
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

import ralviro.exoticbirds.entity.Eggs.EntityOwlEgg;

public class ItemOwlEgg extends ItemBirdEgg {

    private Class birdClass;

    public ItemOwlEgg() {

        // The static dispenserBehavior is built at class load, so every constructed instance
        // registers the same object here.
        BlockDispenser.field_149943_a.func_82595_a(this, dispenserBehavior);
    }

    public net.minecraft.item.ItemStack func_77659_a(net.minecraft.item.ItemStack itemStackIn, net.minecraft.world.World worldIn, EntityPlayer playerIn) {

        // The stack shrinks in place, and the same reference is returned at the end.
        if (!playerIn.field_71075_bZ.field_75098_d) --itemStackIn.field_77994_a;

        // nextFloat 0.75 gives a divisor of 1.1 and a pitch of about 0.364; all pitches fall in
        // (0.333, 0.5].
        worldIn.func_72956_a(playerIn, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // Only the branch where field_72995_K is false creates and adds the entity.
        if (!worldIn.field_72995_K) {

            if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues")) {

                NBTTagCompound nbt = (NBTTagCompound) itemStackIn.func_77978_p().func_74781_a("eggValues");
                worldIn.func_72838_d(new EntityOwlEgg(worldIn, playerIn, nbt.func_74762_e("spawnChance")));

            } else worldIn.func_72838_d(new EntityOwlEgg(worldIn, playerIn, defaultSpawnChance));
        }

        playerIn.func_71029_a(StatList.field_75929_E[Item.func_150891_b(this)]);
        return itemStackIn;
    }

    private static final IBehaviorDispenseItem dispenserBehavior = new BehaviorDefaultDispenseItem() {

        protected ItemStack func_82487_b(IBlockSource source, ItemStack itemStackIn) {

            World world = source.func_82618_k();

            EnumFacing enumfacing = BlockDispenser.func_149937_b(source.func_82620_h());
            // Each coordinate is the dispenser's own coordinate plus the facing's offset on that
            // axis.
            int i = source.func_82623_d() + enumfacing.func_82601_c();
            int j = source.func_82622_e() + enumfacing.func_96559_d();
            int k = source.func_82621_f() + enumfacing.func_82599_e();

            EntityOwlEgg birdegg;

            // A non-compound tag under "eggValues" would make the cast below throw
            // ClassCastException.
            if (itemStackIn.func_77978_p() != null && itemStackIn.func_77978_p().func_74764_b("eggValues")) {

                NBTTagCompound nbt = (NBTTagCompound) itemStackIn.func_77978_p().func_74781_a("eggValues");
                birdegg = new EntityOwlEgg(world, i, j, k, nbt.func_74762_e("spawnChance"));

            } else birdegg = new EntityOwlEgg(world, i, j, k);

            // The y component is the facing's vertical offset plus 0.1, so horizontal facings get
            // a small upward part.
            birdegg.func_70186_c(enumfacing.func_82601_c(), enumfacing.func_96559_d() + 0.1F, enumfacing.func_82599_e(), 1.1F, 6.0F);
            world.func_72838_d(birdegg);
            itemStackIn.func_77979_a(1);

            return itemStackIn;
        }
    };
}
