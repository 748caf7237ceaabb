// Stand-in for the host's Container (Minecraft 1.7.10 / Forge).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot slot)
	{
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public void func_75132_a(ICrafting listener)
	{
		if (field_75149_d.contains(listener)) throw new IllegalArgumentException("Listener already listening");
		field_75149_d.add(listener);
		listener.func_71110_a(this, func_75138_a());
		func_75142_b();
	}

	public List func_75138_a()
	{
		List stacks = new ArrayList();
		for (Object s : field_75151_b) stacks.add(((Slot)s).func_75211_c());
		return stacks;
	}

	/** Sends every slot whose stack changed since the last call to the listeners. */
	public void func_75142_b()
	{
		for (int i = 0; i < field_75151_b.size(); i++)
		{
			ItemStack now = ((Slot)field_75151_b.get(i)).func_75211_c();
			ItemStack last = (ItemStack)field_75153_a.get(i);
			if (!ItemStack.func_77970_a(last, now))
			{
				last = ItemStack.func_77944_b(now);
				field_75153_a.set(i, last);
				for (Object l : field_75149_d) ((ICrafting)l).func_71111_a(this, i, last);
			}
		}
	}

	public Slot func_75139_a(int index) { return (Slot)field_75151_b.get(index); }

	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		Slot slot = func_75139_a(index);
		return slot != null ? slot.func_75211_c() : null;
	}

	/** The stand-in player carries no stack on the cursor, so nothing is left to drop. */
	public void func_75134_a(EntityPlayer player) {}

	public void func_75137_b(int id, int value) {}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * The host's merge: first into partial stacks of the same item, then into the first empty slot
	 * (that accepts the stack), from start up or from end - 1 down.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		int k = reverse ? end - 1 : start;
		if (stack.func_77985_e())
		{
			while (stack.field_77994_a > 0 && (reverse ? k >= start : k < end))
			{
				Slot slot = func_75139_a(k);
				ItemStack there = slot.func_75211_c();
				// Damage values are not compared, so stacks of one item with different damage
				// merge here; the host requires equal damage when the item has subtypes.
				if (there != null && there.func_77973_b() == stack.func_77973_b() && ItemStack.func_77989_b(stack, there))
				{
					int total = there.field_77994_a + stack.field_77994_a;
					if (total <= stack.func_77976_d())
					{
						stack.field_77994_a = 0;
						there.field_77994_a = total;
						slot.func_75218_e();
						moved = true;
					}
					else if (there.field_77994_a < stack.func_77976_d())
					{
						stack.field_77994_a -= stack.func_77976_d() - there.field_77994_a;
						there.field_77994_a = stack.func_77976_d();
						slot.func_75218_e();
						moved = true;
					}
				}
				k += reverse ? -1 : 1;
			}
		}
		if (stack.field_77994_a > 0)
		{
			k = reverse ? end - 1 : start;
			while (reverse ? k >= start : k < end)
			{
				Slot slot = func_75139_a(k);
				if (slot.func_75211_c() == null && slot.func_75214_a(stack))
				{
					slot.func_75215_d(stack.func_77946_l());
					slot.func_75218_e();
					stack.field_77994_a = 0;
					moved = true;
					break;
				}
				k += reverse ? -1 : 1;
			}
		}
		return moved;
	}
}
