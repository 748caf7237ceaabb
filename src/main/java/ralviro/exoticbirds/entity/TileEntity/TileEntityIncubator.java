/*
 * Server-side incubator. func_145845_h counts eggIncubateTime up while slot 0 holds an eggshell
 * and checkEggs(false) finds an ItemBirdEgg below 100; otherwise the count resets to 0. At 200 it
 * calls checkEggs(true), takes one eggshell and calls func_70296_d. Items and IncubateTime are
 * saved through TileEntityNest.readItems and writeItems.
 */
package ralviro.exoticbirds.entity.TileEntity;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import ralviro.exoticbirds.items.Eggs.ItemBirdEgg;

/**
 * Slots: 0 eggshell fuel, 1-14 bird eggs. While it has fuel and an egg below a spawn chance of
 * 100, each cycle uses one eggshell and raises the chance of every egg stack by 10, up to 100.
 */
public class TileEntityIncubator extends TileEntity
{
	public static final int incubateCycle = 200;
	public InventoryBasic inventory = new InventoryBasic("container.incubator", false, 15);
	public int eggIncubateTime;

	public static boolean isItemFuel(ItemStack stack)
	{
		return TileEntityEggSorter.isItemFuel(stack);
	}

	public int getCookProgressScaled(int scale)
	{
		// At eggIncubateTime 50 and scale 24 the result is 50 × 24 / 200 = 6.
		return this.eggIncubateTime * scale / incubateCycle;
	}

	@Override
	public void func_145845_h()
	{
		if (this.field_145850_b.field_72995_K) return;
		// checkEggs(false) only reads, so the same scan serves as the guard on every tick and,
		// with true, as the raise at the end of a cycle.
		if (isItemFuel(this.inventory.func_70301_a(0)) && this.checkEggs(false))
		{
			if (++this.eggIncubateTime >= incubateCycle)
			{
				this.eggIncubateTime = 0;
				this.checkEggs(true);
				this.inventory.func_70298_a(0, 1);
				this.func_70296_d();
			}
		}
		else this.eggIncubateTime = 0;
	}

	/**
	 * Whether some egg is below 100; with raise, each such egg stack's eggValues/spawnChance
	 * (10 when not yet stamped) rises by 10, never past 100.
	 */
	private boolean checkEggs(boolean raise)
	{
		boolean below = false;
		for (int i = 1; i < 15; i++)
		{
			ItemStack stack = this.inventory.func_70301_a(i);
			if (stack == null || !(stack.func_77973_b() instanceof ItemBirdEgg)) continue;
			// An egg with no eggValues reads ItemBirdEgg.defaultSpawnChance. One cycle lifts 95 to
			// min(100, 105) = 100, and after that the skip below ignores it.
			int chance = stack.func_77942_o() && stack.func_77978_p().func_74764_b("eggValues") ? ((NBTTagCompound) stack.func_77978_p().func_74781_a("eggValues")).func_74762_e("spawnChance") : ItemBirdEgg.defaultSpawnChance;
			if (chance >= 100) continue;
			below = true;
			// The whole stack rises together, whatever its size, for the single eggshell the cycle
			// uses.
			if (raise)
			{
				// A stack without a tag gets an empty compound first, so there is a tag for
				// eggValues to go into.
				if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
				// eggValues is replaced by a new compound holding only spawnChance, so any other
				// keys it had are not carried over.
				NBTTagCompound values = new NBTTagCompound();
				values.func_74768_a("spawnChance", Math.min(100, chance + 10));
				stack.func_77978_p().func_74782_a("eggValues", values);
			}
		}
		return below;
	}

	@Override
	public void func_145839_a(NBTTagCompound tag)
	{
		super.func_145839_a(tag);
		TileEntityNest.readItems(tag, this.inventory);
		this.eggIncubateTime = tag.func_74762_e("IncubateTime");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag)
	{
		super.func_145841_b(tag);
		TileEntityNest.writeItems(tag, this.inventory);
		tag.func_74768_a("IncubateTime", this.eggIncubateTime);
	}
}
