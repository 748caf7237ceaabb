// Stand-in for the host's ShapelessRecipes (Minecraft 1.7.10 / Forge).
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack field_77580_a;

	/**
	 * The inputs are ignored here; the host's recipe keeps them as its ingredient list.
	 */
	public ShapelessRecipes(ItemStack output, List inputs) { field_77580_a = output; }

	public ItemStack func_77571_b() { return field_77580_a; }
}
