// Stand-in for the host's ShapedRecipes (Minecraft 1.7.10 / Forge).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe
{
	private ItemStack field_77575_e;

	/**
	 * Width, height and items are ignored here; the host's recipe keeps them to match the crafting
	 * grid.
	 */
	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) { field_77575_e = output; }

	public ItemStack func_77571_b() { return field_77575_e; }
}
