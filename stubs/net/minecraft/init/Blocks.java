// Stand-in for the host's Blocks (Minecraft 1.7.10 / Forge).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/** The vanilla blocks the mod and its tests use, registered under the host's ids and names. */
public class Blocks
{
	public static final Block field_150350_a = reg(0, "air", new BlockAir());
	public static final Block field_150348_b = reg(1, "stone", new Block(Material.field_151576_e));
	public static final Block field_150364_r = reg(17, "log", new Block(Material.field_151575_d).func_149672_a(Block.field_149766_f));
	public static final Block field_150367_z = reg(23, "dispenser", new BlockDispenser());
	public static final Block field_150478_aa = reg(50, "torch", new Block(Material.field_151594_q).func_149715_a(0.9375F).func_149672_a(Block.field_149766_f));
	public static final Block field_150363_s = reg(162, "log2", new Block(Material.field_151575_d).func_149672_a(Block.field_149766_f));

	/**
	 * The host's Blocks only looks blocks up in the registry by name; here each one is built and
	 * registered, with an ItemBlock for every block except air.
	 */
	private static Block reg(int id, String name, Block block)
	{
		block.func_149663_c(name);
		Block.field_149771_c.func_148756_a(id, name, block);
		if (id != 0) Item.field_150901_e.func_148756_a(id, name, new ItemBlock(block));
		return block;
	}
}
