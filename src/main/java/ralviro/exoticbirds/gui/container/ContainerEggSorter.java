/*
 * Container for the egg sorter. Slot 0 is the input, 1 is fuel and 2-16 form a 5x3 egg grid; 17-43
 * are the player's main inventory and 44-52 the hotbar. Shift-clicks route stacks between these
 * index ranges. The sorter's identify time is sent to listeners as progress value 0 whenever it
 * changes, and the client writes it back into its own copy of the tile entity.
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

import ralviro.exoticbirds.entity.TileEntity.TileEntityEggSorter;
import ralviro.exoticbirds.gui.slot.SlotEgg;
import ralviro.exoticbirds.gui.slot.SlotEggFuel;
import ralviro.exoticbirds.init.ExoticbirdsItems;

public class ContainerEggSorter extends Container
{
	private TileEntityEggSorter tileSorter;

	/**
	 * Holds the last identify time sent, so listeners only get updates on change.
	 */
	private int lastIdentifyTime;

	public ContainerEggSorter(IInventory playerinv, TileEntityEggSorter eggSorter)
	{
		this.tileSorter = eggSorter;

		//Sorter Slot
		this.func_75146_a(new Slot(eggSorter.inventory, 0, 35, 17));
		//Fuel Slot
		this.func_75146_a(new SlotEggFuel(eggSorter.inventory, 1, 35, 53));

			int row;
			int column;

			//Internal Inventory
			int slot = 2;

			for(int j = 0; j < 3; j++)
			{
				for(int k = 0; k < 5; k++)
				{
					// Egg slots 2..16 sit at x = 71 + 18k and y = 17 + 18j.
					this.func_75146_a(new SlotEgg(eggSorter.inventory, slot++, 71+k*18, 17+j*18));
				}
			}

			//Players Inventory
			int xDef = 8;
			int yDef = 102;
			int startYOffset = -18;

			int startX = xDef;
			// Grid top is 102 - 18 = 84, which puts the hotbar at 84 + 58 = 142.
			int startY = yDef + startYOffset;

			for (row = 0; row < 3; ++row)
			{
				for (column = 0; column < 9; ++column)
				{
					// Player inventory indices 9..35 form the main grid; indices 0..8 are the
					// hotbar.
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
	public boolean func_75145_c(EntityPlayer player) {
		// The sorter stays usable at any distance.
		return true;
	}

    /**
     * Called to transfer a stack from one inventory to the other eg. when shift clicking.
     */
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

        // Egg grid stacks go to player slots 17..52, filled from the end so the hotbar is tried
        // first.
        if (slot >= 2 && slot <= 16)  //From Eggs
        {
            if (!func_75135_a(currentStack, 17, 53, true))	//Transfer Stack to player
            {
                return null;
            }
            // Lets the slot react to the amount that left it.
            slotObject.func_75220_a(currentStack, previousStack);
        }
        //From sorter or fuel slot
        else if (slot == 1 || slot == 0)
        {
            //Try to transfer to player
            if (!func_75135_a(currentStack, 17, 53, false))
            {
                return null;
            }
        } else //From Player
        {
            // Mystery eggs go to the input slot and fuel to the fuel slot. Any other stack moves
            // from the main inventory to the hotbar or back.
            if (currentStack.func_77973_b() == ExoticbirdsItems.mystery_egg) //Is a mystery egg
            {
                if (!func_75135_a(currentStack, 0, 1, false))
                {
                    return null;
                }
            } else if (TileEntityEggSorter.isItemFuel(currentStack)) //Is Fuel
            {
                if (!func_75135_a(currentStack, 1, 2, false))
                {
                    return null;
                }
            } else if (slot >= 17 && slot < 44) //Main Inventory
            {
                if (!func_75135_a(currentStack, 44, 53, false))
                {
                    return null;
                }
            } else if (slot >= 44 && slot < 53)  //Hotbar
            {
            	if (!func_75135_a(currentStack, 17, 44, false))
                {
            		return null;
                }
            }
        }

        // A fully moved stack empties the slot; otherwise the slot is only marked changed.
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

        // Fires the slot's pickup handling for the moved stack.
        slotObject.func_82870_a(player, currentStack);

        return previousStack;
    }

    @Override
    public void func_75132_a(ICrafting crafting)
    {
        super.func_75132_a(crafting);

        // A newly added listener gets the current identify time straight away.
        crafting.func_71112_a(this, 0, this.tileSorter.eggIdentifyTime);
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

            // Compares against the value sent last time, not per listener, so every listener sees
            // the same change.
            if (this.lastIdentifyTime != this.tileSorter.eggIdentifyTime)
            {
                icrafting.func_71112_a(this, 0, this.tileSorter.eggIdentifyTime);
            }
        }

        // Updated only after the loop, so each listener receives the change.
        this.lastIdentifyTime = this.tileSorter.eggIdentifyTime;
    }

    /**
     * Updates the GUI (progressbar's etc) when data from the server is received
     */
    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int value)
    {
        // Only id 0 carries data; it matches the index used when sending.
        if (id == 0)
        {
            this.tileSorter.eggIdentifyTime = value;
        }
    }
}
