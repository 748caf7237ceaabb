/*
 * Admits only stacks whose item is an ItemBirdEgg, subclasses included; unlike SlotEgg, it turns
 * away mystery_egg and Items.field_151110_aK.
 */
package ralviro.exoticbirds.gui.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ralviro.exoticbirds.items.Eggs.ItemBirdEgg;

/**
 * An egg slot of the incubator: bird eggs only.
 */
public class SlotEggIncubator extends Slot
{
    public SlotEggIncubator(IInventory inventory, int index, int x, int y)
    {
        super(inventory, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        // Null is rejected before the type test.
        return stack != null && stack.func_77973_b() instanceof ItemBirdEgg;
    }
}
