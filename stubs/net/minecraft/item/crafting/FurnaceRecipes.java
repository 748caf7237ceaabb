// Stand-in for the host's FurnaceRecipes (Minecraft 1.7.10 / Forge).
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes smeltingBase = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> field_77604_b = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a() { return smeltingBase; }

	public void func_151396_a(Item input, ItemStack output, float xp) { func_151394_a(new ItemStack(input, 1, 32767), output, xp); }

	public void func_151394_a(ItemStack input, ItemStack output, float xp)
	{
		// The xp argument is dropped here; the host also keeps it for the experience the furnace
		// gives for that output.
		field_77604_b.put(input, output);
	}

	/** The result for the stack's item and damage (32767 in a recipe matches any damage). */
	public ItemStack func_151395_a(ItemStack stack)
	{
		for (Map.Entry<ItemStack, ItemStack> e : field_77604_b.entrySet())
		{
			ItemStack in = e.getKey();
			if (stack != null && in.func_77973_b() == stack.func_77973_b() && (in.func_77960_j() == 32767 || in.func_77960_j() == stack.func_77960_j())) return e.getValue();
		}
		return null;
	}

	public Map func_77599_b() { return field_77604_b; }
}
