/*
 * Base class for the throwable bird egg items: each stack carries an eggValues compound with a
 * spawnChance, which the inventory tick adds when it is missing and the tooltip shows; subclasses
 * read the same value when an egg is thrown or dispensed.
 */
package ralviro.exoticbirds.items.Eggs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public abstract class ItemBirdEgg extends Item {

    /**
     * Fallback spawn chance of 10, used when a stack has no eggValues; it is one static value
     * shared by every egg type.
     */
    public static int defaultSpawnChance = 10;
	
	public ItemBirdEgg()
	{
		// Caps a stack of eggs at 16.
		this.field_77777_bU = 16;
	}
	
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		// When eggValues is missing, the whole tag compound on the stack is replaced, so any other
		// tags are dropped before the default chance is stored.
		if (stack.func_77978_p() == null || !stack.func_77978_p().func_74764_b("eggValues"))
        {
            stack.func_77982_d(new NBTTagCompound());
            NBTTagCompound nbt = new NBTTagCompound();
            
            nbt.func_74768_a("spawnChance", defaultSpawnChance);
            
            stack.func_77978_p().func_74782_a("eggValues", nbt);
        }
	}
	
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer playerIn, List tooltip, boolean advanced)
    {
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("eggValues"))
        {
    		NBTTagCompound nbt = (NBTTagCompound) stack.func_77978_p().func_74781_a("eggValues");
    		// The stored chance fills the translated description; a stack that has not ticked yet
    		// shows the default instead.
    		tooltip.add(StatCollector.func_74837_a("item.egg.tooltip.desc", new Object[]{nbt.func_74762_e("spawnChance")}));
        }
		else tooltip.add(StatCollector.func_74837_a("item.egg.tooltip.desc", new Object[]{defaultSpawnChance}));
    }
	
}
