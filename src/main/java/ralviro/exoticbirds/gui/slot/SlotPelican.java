/*
 * Admits stacks whose item is Items.field_151115_aP, compared by identity, so every damage value
 * of that item passes.
 */
package ralviro.exoticbirds.gui.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot of the pelican's pouch: it holds fish only.
 */
public class SlotPelican extends Slot
{
    public SlotPelican(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        // A null stack is rejected before its item is read.
        return stack != null && stack.func_77973_b() == Items.field_151115_aP;
    }
}
