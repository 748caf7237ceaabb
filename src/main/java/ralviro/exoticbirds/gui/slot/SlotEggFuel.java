/*
 * Admits a stack exactly when TileEntityEggSorter.isItemFuel approves it, so that static method
 * alone sets the rule; changing it changes this slot and every other caller together.
 */
package ralviro.exoticbirds.gui.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ralviro.exoticbirds.entity.TileEntity.TileEntityEggSorter;

/**
 * The fuel slot of the sorter and the incubator: eggshells only.
 */
public class SlotEggFuel extends Slot
{
    public SlotEggFuel(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return TileEntityEggSorter.isItemFuel(stack);
    }
}
