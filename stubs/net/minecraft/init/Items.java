// Stand-in for the host's Items (Minecraft 1.7.10 / Forge).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;

/** The vanilla items the mod and its tests use, registered under the host's ids and names. */
public class Items
{
	public static final Item field_151034_e = reg(260, "apple", new ItemFood(4, 0.3F, false));
	public static final Item field_151042_j = reg(265, "iron_ingot", new Item());
	public static final Item field_151043_k = reg(266, "gold_ingot", new Item());
	public static final Item field_151055_y = reg(280, "stick", new Item().func_77664_n());
	public static final Item field_151007_F = reg(287, "string", new Item());
	public static final Item field_151008_G = reg(288, "feather", new Item());
	public static final Item field_151014_N = reg(295, "wheat_seeds", new Item());
	public static final Item field_151015_O = reg(296, "wheat", new Item());
	public static final Item field_151025_P = reg(297, "bread", new ItemFood(5, 0.6F, false));
	public static final Item field_151145_ak = reg(318, "flint", new Item());
	public static final Item field_151141_av = reg(329, "saddle", new Item().func_77625_d(1));
	public static final Item field_151137_ax = reg(331, "redstone", new Item());
	public static final Item field_151121_aF = reg(339, "paper", new Item());
	public static final Item field_151122_aG = reg(340, "book", new Item());
	public static final Item field_151110_aK = reg(344, "egg", new Item().func_77625_d(16));
	public static final Item field_151111_aL = reg(345, "compass", new Item());
	public static final Item field_151113_aN = reg(347, "clock", new Item());
	public static final Item field_151115_aP = reg(349, "fish", new ItemFood(2, 0.1F, false));
	public static final Item field_151102_aT = reg(353, "sugar", new Item());
	public static final Item field_151127_ba = reg(360, "melon", new ItemFood(2, 0.3F, false));
	public static final Item field_151080_bb = reg(361, "pumpkin_seeds", new Item());
	public static final Item field_151081_bc = reg(362, "melon_seeds", new Item());
	/**
	 * The host also gives rotten flesh and spider eyes a potion effect when eaten; that is left
	 * out here.
	 */
	public static final Item field_151078_bh = reg(367, "rotten_flesh", new ItemFood(4, 0.1F, true));
	public static final Item field_151079_bi = reg(368, "ender_pearl", new Item().func_77625_d(16));
	public static final Item field_151073_bk = reg(370, "ghast_tear", new Item());
	public static final Item field_151074_bl = reg(371, "gold_nugget", new Item());
	public static final Item field_151070_bp = reg(375, "spider_eye", new ItemFood(2, 0.8F, false));
	public static final Item field_151065_br = reg(377, "blaze_powder", new Item());
	public static final Item field_151128_bU = reg(406, "quartz", new Item());

	/**
	 * Items get no creative tab or texture here, and seeds and redstone are plain items that place
	 * nothing, unlike the host's seed and redstone classes.
	 */
	private static Item reg(int id, String name, Item item)
	{
		Item.field_150901_e.func_148756_a(id, name, item.func_77655_b(name));
		return item;
	}
}
