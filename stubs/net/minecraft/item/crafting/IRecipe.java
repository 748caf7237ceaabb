// Stand-in for the host's IRecipe (Minecraft 1.7.10 / Forge).
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/** A recipe held with its output; the crafting grid is not part of the stand-in. */
public interface IRecipe
{
	ItemStack func_77571_b();
}
