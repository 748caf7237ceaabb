// Stand-in for the host's ItemFood (Minecraft 1.7.10 / Forge).
package net.minecraft.item;

public class ItemFood extends Item
{
	private final int field_77853_b;
	private final float field_77854_c;

	public ItemFood(int heal, float saturation, boolean wolfMeat)
	{
		field_77853_b = heal;
		field_77854_c = saturation;
	}

	public ItemFood(int heal, boolean wolfMeat) { this(heal, 0.6F, wolfMeat); }

	public int func_150905_g(ItemStack stack) { return field_77853_b; }
	public float func_150906_h(ItemStack stack) { return field_77854_c; }
}
