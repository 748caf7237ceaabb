/*
 * Inventory of three slots for the nest block; it also hosts the static readItems and writeItems
 * used by the sorter and the incubator. Every slot change, including func_70298_a, func_70304_b
 * and NBT loading, goes through setInventorySlotContents. That method recounts the eggs and calls
 * BlockNest.setState when the block metadata differs, so the block stays in step. Items are
 * accepted if SlotEgg.isEgg allows them, and the stack limit is 1.
 */
package ralviro.exoticbirds.entity.TileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

import ralviro.exoticbirds.blocks.BlockNest;
import ralviro.exoticbirds.gui.slot.SlotEgg;

/**
 * Three egg slots, one egg each. On the server the nest block's metadata follows the egg count
 * (BlockNest.setState), as WorldGenNests sets it.
 */
public class TileEntityNest extends TileEntity implements IInventory
{
	private ItemStack[] eggs = new ItemStack[3];

	public int howManyEggs()
	{
		int count = 0;
		for (ItemStack stack : this.eggs)
			if (stack != null) count++;
		return count;
	}

	public int getSizeInventory() { return this.eggs.length; }

	public ItemStack getStackInSlot(int slot) { return this.eggs[slot]; }

	public void setInventorySlotContents(int slot, ItemStack stack)
	{
		this.eggs[slot] = stack;
		// The null check lets slots be set while field_145850_b is null, leaving the block
		// untouched. The metadata comparison skips setState when the count already matches.
		if (this.field_145850_b != null && !this.field_145850_b.field_72995_K && this.field_145850_b.func_72805_g(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this.howManyEggs())
			BlockNest.setState(this.howManyEggs(), this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}

	public int func_70302_i_() { return this.getSizeInventory(); }

	public ItemStack func_70301_a(int slot) { return this.getStackInSlot(slot); }

	public void func_70299_a(int slot, ItemStack stack) { this.setInventorySlotContents(slot, stack); }

	public ItemStack func_70298_a(int slot, int count)
	{
		ItemStack stack = this.eggs[slot];
		// Taking at least the whole stack empties the slot through the setter. Taking less splits
		// the stack in place, which leaves the egg count unchanged because the slot stays filled.
		if (stack == null || stack.field_77994_a <= count)
		{
			this.setInventorySlotContents(slot, null);
			return stack;
		}
		return stack.func_77979_a(count);
	}

	public ItemStack func_70304_b(int slot)
	{
		// Also routes through the setter, so the block metadata follows. It returns whatever was
		// there, which may be null.
		ItemStack stack = this.eggs[slot];
		this.setInventorySlotContents(slot, null);
		return stack;
	}

	public String func_145825_b() { return "container.nest"; }

	public boolean func_145818_k_() { return false; }

	public int func_70297_j_() { return 1; }

	public boolean func_70300_a(EntityPlayer player)
	{
		// 64.0 is 8 squared, so use is allowed within 8 blocks of the block's centre.
		return player.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {}

	public void func_70305_f() {}

	public boolean func_94041_b(int slot, ItemStack stack) { return SlotEgg.isEgg(stack); }

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		readItems(tag, this);
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		writeItems(tag, this);
	}

	/** Reads the "Items" list of slot compounds into the inventory (also used by the sorter and the incubator). */
	public static void readItems(NBTTagCompound tag, IInventory inventory)
	{
		// 10 is the compound tag type.
		NBTTagList items = tag.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); i++)
		{
			NBTTagCompound slot = items.func_150305_b(i);
			// & 255 reads the stored byte as 0 to 255. Indexes at or past the inventory size are
			// skipped, and slots missing from the list keep their current contents.
			int j = slot.func_74771_c("Slot") & 255;
			if (j < inventory.func_70302_i_()) inventory.func_70299_a(j, ItemStack.func_77949_a(slot));
		}
	}

	public static void writeItems(NBTTagCompound tag, IInventory inventory)
	{
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < inventory.func_70302_i_(); i++)
		{
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null)
			{
				NBTTagCompound slot = new NBTTagCompound();
				// Only filled slots are written, each with its index as a byte; readItems maps
				// that index back.
				slot.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(slot);
				items.func_74742_a(slot);
			}
		}
		tag.func_74782_a("Items", items);
	}
}
