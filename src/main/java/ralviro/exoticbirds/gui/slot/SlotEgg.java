/*
 * Admits only stacks that isEgg approves. That test is static, so it can run without a slot.
 */
package ralviro.exoticbirds.gui.slot;

import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ralviro.exoticbirds.init.ExoticbirdsItems;
import ralviro.exoticbirds.items.Eggs.ItemBirdEgg;

/**
 * An egg slot (the sorter's eggs, the nest): bird eggs, mystery eggs and chicken eggs.
 */
public class SlotEgg extends Slot
{
    public SlotEgg(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }

    public static boolean isEgg(ItemStack stack)
    {
        // A null stack fails first; otherwise any ItemBirdEgg instance passes, and so do
        // mystery_egg and Items.field_151110_aK, compared by identity.
        return stack != null && (stack.func_77973_b() instanceof ItemBirdEgg || stack.func_77973_b() == ExoticbirdsItems.mystery_egg || stack.func_77973_b() == Items.field_151110_aK);
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return isEgg(stack);
    }
}
