/*
 * Server-side egg processor. func_145845_h raises eggIdentifyTime by one per call while slot 0
 * holds a mystery_egg, slot 1 holds an eggshell and slotFor(null) finds an empty egg slot; if any
 * condition fails, the time drops back to 0. When the count reaches 200, it takes an egg from
 * EggList.getEggType, stores it through slotFor, removes one item each from slots 0 and 1, and
 * calls func_70296_d. Items and the time are saved through TileEntityNest's shared NBT helpers.
 */
package ralviro.exoticbirds.entity.TileEntity;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import ralviro.exoticbirds.init.EggList;
import ralviro.exoticbirds.init.ExoticbirdsItems;

/**
 * Slots: 0 mystery eggs, 1 eggshell fuel, 2-16 identified eggs. While it has a mystery egg, fuel
 * and an empty egg slot, each cycle turns one mystery egg and one eggshell into a random bird egg.
 */
public class TileEntityEggSorter extends TileEntity
{
	public static final int identifyCycle = 200;
	public InventoryBasic inventory = new InventoryBasic("container.eggsorter", false, 17);
	public int eggIdentifyTime;

	public static boolean isItemFuel(ItemStack stack)
	{
		return stack != null && stack.func_77973_b() == ExoticbirdsItems.eggshell;
	}

	public int getIdentifyProgressScaled(int scale)
	{
		// Scales progress to a bar length; for example, at eggIdentifyTime 100 and scale 16 the
		// result is 100 × 16 / 200 = 8.
		return this.eggIdentifyTime * scale / identifyCycle;
	}

	@Override
	public void func_145845_h()
	{
		if (this.field_145850_b.field_72995_K) return;
		ItemStack input = this.inventory.func_70301_a(0);
		// The check needs an empty slot, so once all 15 egg slots are occupied sorting waits, even
		// if the coming egg could join a stack.
		if (input != null && input.func_77973_b() == ExoticbirdsItems.mystery_egg && isItemFuel(this.inventory.func_70301_a(1)) && this.slotFor(null) >= 0)
		{
			if (++this.eggIdentifyTime >= identifyCycle)
			{
				this.eggIdentifyTime = 0;
				Item egg = EggList.getEggType();
				// This cannot be -1, because an empty slot was found earlier in the same call. A
				// matching stack with room is preferred over that empty slot.
				int slot = this.slotFor(egg);
				if (this.inventory.func_70301_a(slot) == null) this.inventory.func_70299_a(slot, new ItemStack(egg));
				else this.inventory.func_70301_a(slot).field_77994_a++;
				this.inventory.func_70298_a(0, 1);
				this.inventory.func_70298_a(1, 1);
				this.func_70296_d();
			}
		}
		else this.eggIdentifyTime = 0;
	}

	/**
	 * The egg slot that takes one more egg: a stack of that egg with room, else the first empty
	 * slot; -1 if none.
	 */
	private int slotFor(Item egg)
	{
		int empty = -1;
		// The walk goes from 16 down to 2, so empty ends as the lowest-numbered empty slot while a
		// match returns at once. With slots 3 and 5 empty and a match at 9, the result is 9; with
		// no match, it is 3.
		for (int i = 16; i > 1; i--)
		{
			ItemStack stack = this.inventory.func_70301_a(i);
			if (stack == null) empty = i;
			else if (stack.func_77973_b() == egg && !stack.func_77942_o() && stack.field_77994_a < stack.func_77976_d()) return i;
		}
		return empty;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		TileEntityNest.readItems(tag, this.inventory);
		// Keeps a partly done cycle across saves, so progress is not lost when the tile is
		// reloaded.
		this.eggIdentifyTime = tag.func_74762_e("IdentifyTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		TileEntityNest.writeItems(tag, this.inventory);
		tag.func_74768_a("IdentifyTime", this.eggIdentifyTime);
	}
}
