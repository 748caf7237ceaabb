/*
 * Lays out three nest egg slots above the player's inventory and moves stacks between the two
 * groups: out by one merge, in one egg per free slot. The transfer code tells the groups apart by
 * index alone, so the order in which the constructor adds slots must hold.
 */
package ralviro.exoticbirds.gui.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import ralviro.exoticbirds.entity.TileEntity.TileEntityNest;
import ralviro.exoticbirds.gui.slot.SlotEgg;

/**
 * Slot order: 0-2 the nest's eggs, 3-29 the main player inventory, 30-38 the hotbar.
 */
public class ContainerNest extends Container
{
	private TileEntityNest nest;

	public ContainerNest(IInventory playerinv, TileEntityNest nest)
	{
		this.nest = nest;

		for (int i = 0; i < 3; i++)
		{
			// Nest slots 0 to 2 sit at x 62, 80 and 98 on one row at y 35.
			this.func_75146_a(new SlotEgg(nest, i, 62 + i * 18, 35));
		}

		// The main grid at y 84, the hotbar at 142.
		for (int row = 0; row < 3; ++row)
		{
			for (int column = 0; column < 9; ++column)
			{
				// Index column + row * 9 + 9 runs from 9 to 35 and leaves 0 to 8 to the hotbar;
				// row 2, column 8 gives 35 at x 152, y 120.
				this.func_75146_a(new Slot(playerinv, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}

		for (int n = 0; n < 9; n++)
		{
			this.func_75146_a(new Slot(playerinv, n, 8 + n * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		// The player check is left entirely to the nest.
		return this.nest.func_70300_a(player);
	}

	/**
	 * Nest eggs go to the player, hotbar first; the player's eggs fill the empty nest slots one
	 * egg each.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		Slot slotObject = (Slot) this.field_75151_b.get(slot);

		if (slotObject == null || !slotObject.func_75216_d())
		{
			return null;
		}

		ItemStack currentStack = slotObject.func_75211_c();
		ItemStack previousStack = currentStack.func_77946_l();

		if (slot < 3)
		{
			if (!this.func_75135_a(currentStack, 3, 39, true))
			{
				return null;
			}
		}
		else
		{
			for (int i = 0; i < 3 && currentStack.field_77994_a > 0; i++)
			{
				Slot nestSlot = (Slot) this.field_75151_b.get(i);
				if (!nestSlot.func_75216_d() && nestSlot.func_75214_a(currentStack))
				{
					// Each empty nest slot that accepts the stack takes one egg split off it, and
					// the loop stops once the stack is used up.
					nestSlot.func_75215_d(currentStack.func_77979_a(1));
				}
			}
		}

		if (currentStack.field_77994_a == 0)
		{
			slotObject.func_75215_d(null);
		} else
		{
			slotObject.func_75218_e();
		}

		// Null when the count is unchanged, for example when all three nest slots are full;
		// otherwise the copy taken before the move.
		return currentStack.field_77994_a == previousStack.field_77994_a ? null : previousStack;
	}
}
