// Stand-in for the host's WeightedRandomChestContent (Minecraft 1.7.10 / Forge).
package net.minecraft.util;

import net.minecraft.item.ItemStack;

/**
 * Unlike the host class, this stub does not extend WeightedRandom.Item, so the weight is a plain
 * field.
 */
public class WeightedRandomChestContent
{
	public ItemStack field_76297_b;
	public int field_76295_d, field_76296_e, field_76292_a;

	public WeightedRandomChestContent(ItemStack stack, int min, int max, int weight)
	{
		field_76297_b = stack; field_76295_d = min; field_76296_e = max; field_76292_a = weight;
	}
}
