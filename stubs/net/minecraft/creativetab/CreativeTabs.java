// Stand-in for the host's CreativeTabs (Minecraft 1.7.10 / Forge).
package net.minecraft.creativetab;

import java.util.Arrays;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	/**
	 * Starts empty here, without the game's own tabs, so indices start at 0.
	 */
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final int field_78033_n;
	private final String field_78034_o;

	public CreativeTabs(String label)
	{
		field_78033_n = field_78032_a.length;
		field_78034_o = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78033_n + 1);
		field_78032_a[field_78033_n] = this;
	}

	public String func_78013_b() { return field_78034_o; }

	public abstract Item func_78016_d();
}
