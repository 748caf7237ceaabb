// Stand-in for the host's Block (Minecraft 1.7.10 / Forge).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
	public static final Block.SoundType field_149780_i = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149777_j = new Block.SoundType("stone", 1.0F, 1.5F);

	protected final Material field_149764_J;
	public Block.SoundType field_149762_H = field_149769_e;
	private String field_149770_b;
	private CreativeTabs field_149772_a;

	public Block(Material material) { field_149764_J = material; }

	public static int func_149682_b(Block block) { return field_149771_c.func_148757_b(block); }

	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	/**
	 * Hardness, resistance, light level, texture name and random ticking are all ignored by this
	 * stub's setters; Minecraft's Block stores each of them.
	 */
	public Block func_149711_c(float hardness) { return this; }
	public Block func_149752_b(float resistance) { return this; }
	public Block func_149672_a(Block.SoundType sound) { field_149762_H = sound; return this; }
	public Block func_149715_a(float light) { return this; }
	/** The tab is read back by the tests (field_149772_a). */
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
	public Block func_149658_d(String texture) { return this; }
	public Block func_149675_a(boolean ticks) { return this; }

	/**
	 * Bounds are ignored here; Minecraft's Block stores them as the block's box.
	 */
	public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2) {}

	public String func_149739_a() { return "tile." + field_149770_b; }
	public Material func_149688_o() { return field_149764_J; }

	public int func_149645_b() { return 0; }
	public boolean func_149662_c() { return true; }
	public boolean func_149686_d() { return true; }
	public int func_149738_a(World world) { return 10; }
	/**
	 * Every side is drawn in this stub; Minecraft's Block hides a face that is flush with an
	 * opaque neighbour.
	 */
	public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) { return true; }
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {}
	public void func_149683_g() {}

	public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147439_a(x, y, z).field_149764_J.func_76222_j(); }
	public boolean func_149718_j(World world, int x, int y, int z) { return true; }
	public void func_149726_b(World world, int x, int y, int z) {}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}
	public void func_149674_a(World world, int x, int y, int z, Random random) {}
	public void func_149734_b(World world, int x, int y, int z, Random random) {}
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}

	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public int func_149745_a(Random random) { return 1; }
	public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }
	public int func_149692_a(int meta) { return 0; }

	public final void func_149697_b(World world, int x, int y, int z, int meta, int fortune) { func_149690_a(world, x, y, z, meta, 1.0F, fortune); }

	public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
	{
		if (world.field_72995_K) return;
		// Forge also fires HarvestDropsEvent here, which may change the drops and the chance; this
		// stub does not.
		for (ItemStack stack : getDrops(world, x, y, z, meta, fortune))
			if (world.field_73012_v.nextFloat() <= chance) func_149642_a(world, x, y, z, stack);
	}

	protected void func_149642_a(World world, int x, int y, int z, ItemStack stack)
	{
		// Minecraft also skips the drop when the doTileDrops game rule is off; this stub never
		// checks it.
		if (world.field_72995_K) return;
		float f = 0.7F;
		EntityItem item = new EntityItem(world, x + world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D, y + world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D, z + world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D, stack);
		item.field_145804_b = 10;
		world.func_72838_d(item);
	}

	// Forge's members.
	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int n = func_149679_a(fortune, world.field_73012_v);
		for (int i = 0; i < n; i++)
		{
			Item item = func_149650_a(meta, world.field_73012_v, fortune);
			if (item != null) drops.add(new ItemStack(item, 1, func_149692_a(meta)));
		}
		return drops;
	}

	public boolean hasTileEntity(int meta) { return this instanceof ITileEntityProvider; }

	public TileEntity createTileEntity(World world, int meta) { return this instanceof ITileEntityProvider ? ((ITileEntityProvider)this).func_149915_a(world, meta) : null; }

	public String toString() { String n = field_149771_c.func_148750_c(this); return n != null ? n : func_149739_a(); }

	// Last: the host's vanilla blocks take their ids before anything else registers.
	static { Object o = Blocks.field_150350_a; }

	public static class SoundType
	{
		public final String field_150501_a;
		public final float field_150499_b, field_150500_c;

		public SoundType(String name, float volume, float pitch) { field_150501_a = name; field_150499_b = volume; field_150500_c = pitch; }

		public float func_150497_c() { return field_150499_b; }
		public float func_150494_d() { return field_150500_c; }
		public String func_150495_a() { return "dig." + field_150501_a; }
		public String func_150496_b() { return func_150495_a(); }
	}
}
