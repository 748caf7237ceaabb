// Stand-in for the host's CraftingManager (Minecraft 1.7.10 / Forge).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List recipes = new ArrayList();

	public static final CraftingManager func_77594_a() { return instance; }

	public List func_77592_b() { return recipes; }

	private static ItemStack stackOf(Object o)
	{
		if (o instanceof ItemStack) return ((ItemStack)o).func_77946_l();
		if (o instanceof Item) return new ItemStack((Item)o);
		if (o instanceof Block) return new ItemStack((Block)o, 1, 32767);
		throw new RuntimeException("Invalid recipe ingredient: " + o);
	}

	/** Rows of the pattern (strings or one String[]), then pairs of a key char and an Item, Block or ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		if (params[i] instanceof String[]) for (String s : (String[])params[i++]) rows.add(s);
		else while (params[i] instanceof String) rows.add((String)params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2) keys.put((Character)params[i], stackOf(params[i + 1]));
		int w = rows.get(0).length(), h = rows.size();
		ItemStack[] items = new ItemStack[w * h];
		for (int r = 0; r < h; r++)
			for (int c = 0; c < w; c++)
			{
				ItemStack s = keys.get(rows.get(r).charAt(c));
				items[r * w + c] = s == null ? null : s.func_77946_l();
			}
		ShapedRecipes recipe = new ShapedRecipes(w, h, items, output);
		recipes.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... params)
	{
		List inputs = new ArrayList();
		// A Block ingredient here becomes a stack of any damage (32767), unlike the host's
		// shapeless recipes, which give a Block damage 0.
		for (Object o : params) inputs.add(stackOf(o));
		recipes.add(new ShapelessRecipes(output, inputs));
	}
}
