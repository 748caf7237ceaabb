/*
 * Container for the incubator. Slot 0 holds shell fuel and 1-14 form a 7x2 egg grid; 15-41 are the
 * player's main inventory and 42-50 the hotbar. Shift-clicks route stacks between these index
 * ranges. The incubator's incubate time is sent to listeners as progress value 0 when it changes,
 * and the client stores it back into its tile entity so the screen can draw progress.
 */
package ralviro.exoticbirds.gui.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ralviro.exoticbirds.entity.TileEntity.TileEntityIncubator;
import ralviro.exoticbirds.gui.slot.SlotEggFuel;
import ralviro.exoticbirds.gui.slot.SlotEggIncubator;

public class ContainerIncubator extends Container
{
	private TileEntityIncubator tileIncubator;

	/**
	 * Holds the last incubate time sent, used to detect changes.
	 */
	private int lastIncubateTime;

	public ContainerIncubator(IInventory playerinv, TileEntityIncubator incubator)
	{
		this.tileIncubator = incubator;

		//shell slot
		this.func_75146_a(new SlotEggFuel(incubator.inventory, 0, 80, 59));

			int row;
			int column;

			//Slots
			int slot = 1;

			for(int j = 0; j < 2; j++)
			{
				for(int k = 0; k < 7; k++)
				{
					// Egg slots 1..14 sit at x = 26 + 18k and y = 17 + 18j.
					this.func_75146_a(new SlotEggIncubator(incubator.inventory, slot++, 26+k*18, 17+j*18));
				}
			}

			//Players Inventory
			int xDef = 8;
			int yDef = 106;
			int startYOffset = -18;

			int startX = xDef;
			// Grid top is 106 - 18 = 88, which puts the hotbar at 88 + 58 = 146.
			int startY = yDef + startYOffset;

			for (row = 0; row < 3; ++row)
			{
				for (column = 0; column < 9; ++column)
				{
					this.func_75146_a(new Slot(playerinv, column + row * 9 + 9, startX + column * 18, startY + row * 18));
				}
			}

			int yOffset = 58;
			//Hotbar Slots
			for(int n = 0; n < 9; n++)
			{
				this.func_75146_a(new Slot(playerinv, n, startX + n * 18, startY + yOffset));
			}
	}

	@Override
	public boolean func_75145_c(EntityPlayer par1EntityPlayer)
	{
		// The incubator stays usable at any distance.
		return true;
	}

    @Override
	public ItemStack func_82846_b(EntityPlayer player, int slot)
    {
        ItemStack previousStack = null;
        Slot slotObject = (Slot) field_75151_b.get(slot);

        //No Stack to transfer, return
        if (slotObject == null || !slotObject.func_75216_d())
        {
            return null;
        }

      ItemStack currentStack = slotObject.func_75211_c();
      previousStack = currentStack.func_77946_l();

        // Egg slots move to player slots 15..50, filled from the end so the hotbar is tried first.
        if (slot >= 1 && slot < 15)  //From Eggs
        {
            if (!func_75135_a(currentStack, 15, 51, true))	//Transfer Stack to player
            {
                return null;
            }
            slotObject.func_75220_a(currentStack, previousStack);
        }
        //From Player
        else if (slot != 0)
        {
            // Fuel from any player slot goes to slot 0 before the inventory-to-hotbar shuffle is
            // tried.
            if (TileEntityIncubator.isItemFuel(currentStack)) //Is Fuel
            {
                if (!func_75135_a(currentStack, 0, 1, false))
                {
                    return null;
                }
            }
            //Main Inventory
            else if (slot < 42)
            {
                if (!func_75135_a(currentStack, 42, 51, false))
                {
                    return null;
                }
            }
            //Hotbar
            else if (slot < 51)
            {
                if (!func_75135_a(currentStack, 15, 42, false))
                {
                    return null;
                }
            }
        } else //From fuel slot, try to transfer to player
        {
            if (!func_75135_a(currentStack, 15, 51, false))
            {
                return null;
            }
        }

        if (currentStack.field_77994_a == 0)
        {
            slotObject.func_75215_d(null);
        } else
        {
            slotObject.func_75218_e();
        }

        //No items transferred :(
        if (currentStack.field_77994_a == previousStack.field_77994_a)
        {
            return null;
        }

        slotObject.func_82870_a(player, currentStack);

        return previousStack;
    }

    @Override
    public void func_75132_a(ICrafting crafting)
    {
        super.func_75132_a(crafting);

        // A newly added listener gets the current incubate time straight away.
        crafting.func_71112_a(this, 0, this.tileIncubator.eggIncubateTime);
    }

    /**
     * Looks for changes made in the container, sends them to every listener
     * cannot send all fields unfortunately, only Integer values.
     */
    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        for(int x = 0; x < this.field_75149_d.size(); x++)
        {
            ICrafting icrafting = (ICrafting)this.field_75149_d.get(x);

            // Every listener gets the new time when it differs from the last one sent.
            if (this.lastIncubateTime != this.tileIncubator.eggIncubateTime) icrafting.func_71112_a(this, 0, this.tileIncubator.eggIncubateTime);

        }

        // Recorded after the loop so every listener receives the same change.
        this.lastIncubateTime = this.tileIncubator.eggIncubateTime;
    }

    /**
     * Updates the GUI (progressbar's etc) when data from the server is received
     */
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value)
    {

        // Only id 0 is handled; other ids are ignored.
        switch(id)
        {
            case 0: this.tileIncubator.eggIncubateTime = value; return;
        }
    }
}
