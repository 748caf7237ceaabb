/*
 * Container linking a pelican's chest to the player's inventory. The chest's first five slots form
 * one row; player slots follow at container indices 5-31 (main) and 32-40 (hotbar). The chest is
 * opened on construction and closed when the container closes. The container stays usable only
 * while the chest allows the player, the pelican's status check passes and the pelican is under 8
 * blocks away.
 */
package ralviro.exoticbirds.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ralviro.exoticbirds.entity.Birds.EntityPelican;
import ralviro.exoticbirds.gui.slot.SlotPelican;

public class ContainerPelicanInventory extends Container
{
    private IInventory pelicanInventory;
    private EntityPelican thePelican;

    public ContainerPelicanInventory(IInventory playerInventory, IInventory pelicanInventoryIn, EntityPelican pelican, EntityPlayer player)
    {
        this.pelicanInventory = pelicanInventoryIn;
        this.thePelican = pelican;
        byte rows = 3;
        // Opens the chest inventory; it is closed again when the container closes.
        pelicanInventoryIn.func_70295_k_();
        // With 3 rows this is -18, moving the player grid to y = 84 and the hotbar to y = 142.
        int i = (rows - 4) * 18;
        int j, k;
        int startX = 74;
        int startY = 18;

        for (j = 0; j < 5; ++j)
        {
            this.func_75146_a(new SlotPelican(pelicanInventoryIn, j, startX + j * 18, startY));
        }

        for (j = 0; j < 3; ++j)
        {
            for (k = 0; k < 9; ++k)
            {
                this.func_75146_a(new Slot(playerInventory, k + j * 9 + 9, 8 + k * 18, 102 + j * 18 + i));
            }
        }

        for (j = 0; j < 9; ++j)
        {
            this.func_75146_a(new Slot(playerInventory, j, 8 + j * 18, 160 + i));
        }
    }

    public boolean func_75145_c(EntityPlayer par1EntityPlayer)
    {
        return this.pelicanInventory.func_70300_a(par1EntityPlayer) && this.thePelican.func_70089_S() && this.thePelican.func_70032_d(par1EntityPlayer) < 8.0F;
    }

    /**
     * Called to transfer a stack from one inventory to the other eg. when shift clicking.
     */
    public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int slot)
    {
        ItemStack previousStack = null;
        Slot slotObject = (Slot)this.field_75151_b.get(slot);

        if (slotObject != null && slotObject.func_75216_d())
        {
            ItemStack currentStack = slotObject.func_75211_c();
            previousStack = currentStack.func_77946_l();

            // Container indices below the chest's size count as chest slots and move to the player
            // slots, hotbar end first.
            if (slot < this.pelicanInventory.func_70302_i_())
            {
                if (!this.func_75135_a(currentStack, this.pelicanInventory.func_70302_i_(), this.field_75151_b.size(), true))
                {
                    return null;
                }
            }
            else if (this.func_75139_a(1).func_75214_a(currentStack) && !this.func_75139_a(1).func_75216_d())
            {
                if (!this.func_75135_a(currentStack, 1, 2, false))
                {
                    return null;
                }
            }
            else if (this.func_75139_a(0).func_75214_a(currentStack))
            {
                if (!this.func_75135_a(currentStack, 0, 1, false))
                {
                    return null;
                }
            }
            else if (this.pelicanInventory.func_70302_i_() <= 2 || !this.func_75135_a(currentStack, 2, this.pelicanInventory.func_70302_i_(), false))
            {
                return null;
            }

            if (currentStack.field_77994_a == 0)
            {
                slotObject.func_75215_d(null);
            }
            else
            {
                slotObject.func_75218_e();
            }
        }

        // Returns a copy of the original stack, or null if the slot was empty.
        return previousStack;
    }

    /**
     * Callback for when the crafting gui is closed.
     */
    public void func_75134_a(EntityPlayer par1EntityPlayer)
    {
        super.func_75134_a(par1EntityPlayer);
        // Closes the chest that the constructor opened.
        this.pelicanInventory.func_70305_f();
    }
}
