// Stand-in for the host's TileEntity (Minecraft 1.7.10 / Forge).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	/** Registered tile entities by name and by class (GameRegistry.registerTileEntity fills them). */
	public static final Map<String, Class> field_145855_i = new HashMap<String, Class>();
	public static final Map<Class, String> field_145853_j = new HashMap<Class, String>();

	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;
	protected boolean field_145846_f;
	public int field_145847_g = -1;
	public Block field_145854_h;

	public static void func_145826_a(Class type, String name)
	{
		if (field_145855_i.containsKey(name)) throw new IllegalArgumentException("Duplicate id: " + name);
		field_145855_i.put(name, type);
		field_145853_j.put(type, name);
	}

	public void func_145834_a(World world) { field_145850_b = world; }

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		String name = field_145853_j.get(getClass());
		if (name == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", name);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {}

	/** The block's metadata, read from the world once and cached. */
	public int func_145832_p()
	{
		if (field_145847_g == -1) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		return field_145847_g;
	}

	public Block func_145838_q()
	{
		// Without a world this returns null here, where the host reads the world unchecked and
		// throws.
		if (field_145854_h == null && field_145850_b != null) field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
		return field_145854_h;
	}

	public void func_70296_d()
	{
		if (field_145850_b == null) return;
		field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
		// Unlike the host, this marks no chunk as modified and does not skip the neighbor update
		// for an air block.
		field_145850_b.func_147453_f(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
	}

	public boolean func_145837_r() { return field_145846_f; }
	public void func_145843_s() { field_145846_f = true; }
	public void func_145829_t() { field_145846_f = false; }

	public void func_145836_u() { field_145854_h = null; field_145847_g = -1; }
}
