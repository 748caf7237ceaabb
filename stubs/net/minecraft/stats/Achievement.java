// Stand-in for the host's Achievement (Minecraft 1.7.10 / Forge).
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentTranslation;

public class Achievement extends StatBase
{
	public final Achievement field_75992_c;

	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent) { this(id, name, column, row, new ItemStack(icon), parent); }

	/**
	 * Column, row and icon are ignored here; the host keeps them for the achievement page layout.
	 */
	public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent)
	{
		super(id, new ChatComponentTranslation("achievement." + name));
		field_75992_c = parent;
	}

	public Achievement func_75966_h() { return this; }

	public Achievement func_150953_b(Class type) { super.func_150953_b(type); return this; }

	public Achievement func_75987_b() { return this; }

	public Achievement func_75971_g()
	{
		super.func_75971_g();
		AchievementList.field_76007_e.add(this);
		return this;
	}

	public boolean func_75967_d() { return true; }
}
