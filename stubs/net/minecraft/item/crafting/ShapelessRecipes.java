// Stand-in for the host's ShapelessRecipes (Minecraft 1.7.10 / Forge).
package net.minecraft.item.crafting;

import java.util.List;

import net.minecraft.item.ItemStack;

public class ShapelessRecipes implements IRecipe
{
	private final ItemStack field_77580_a;
	public final List field_77579_b;

	public ShapelessRecipes(ItemStack output, List inputs) { field_77580_a = output; field_77579_b = inputs; }

	public int func_77570_a() { return field_77579_b.size(); }

	public ItemStack func_77571_b() { return field_77580_a; }
}
