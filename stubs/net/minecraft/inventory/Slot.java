// Stand-in for the host's Slot (Minecraft 1.7.10 / Forge).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	private final int field_75225_a;
	public final IInventory field_75224_c;

	/**
	 * x and y are dropped; the host keeps them as the slot's screen position and also gives each
	 * slot a slotNumber, which this stub lacks.
	 */
	public Slot(IInventory inventory, int index, int x, int y)
	{
		field_75224_c = inventory;
		field_75225_a = index;
	}

	/** Tells the slot how many items left it in a shift-click (the host's crafting-output hook). */
	public void func_75220_a(ItemStack now, ItemStack before)
	{
		if (now != null && before != null && now.func_77973_b() == before.func_77973_b() && before.field_77994_a > now.field_77994_a) func_75210_a(before, before.field_77994_a - now.field_77994_a);
	}

	protected void func_75210_a(ItemStack stack, int count) {}

	public void func_82870_a(EntityPlayer player, ItemStack stack) { func_75218_e(); }

	public boolean func_75214_a(ItemStack stack) { return true; }

	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }

	public boolean func_75216_d() { return func_75211_c() != null; }

	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(field_75225_a, stack); func_75218_e(); }

	public void func_75218_e() { field_75224_c.func_70296_d(); }
}
