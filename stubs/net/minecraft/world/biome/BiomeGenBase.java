// Stand-in for the host's BiomeGenBase (Minecraft 1.7.10 / Forge).
package net.minecraft.world.biome;

public class BiomeGenBase
{
	public static final BiomeGenBase[] field_76773_a = new BiomeGenBase[256];
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0).func_76735_a("Ocean");
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1).func_76735_a("Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2).func_76735_a("Desert");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains").func_76742_b();

	public final int field_76756_M;
	public String field_76791_y;
	private boolean field_76766_R;

	public BiomeGenBase(int id)
	{
		field_76756_M = id;
		field_76773_a[id] = this;
	}

	public BiomeGenBase func_76735_a(String name) { field_76791_y = name; return this; }

	protected BiomeGenBase func_76742_b() { field_76766_R = true; return this; }

	/** Whether it snows in the biome. */
	public boolean func_150559_j() { return field_76766_R; }

	public boolean func_150569_a(BiomeGenBase other) { return other == this || (other != null && getClass() != BiomeGenBase.class && getClass() == other.getClass()); }

	public String toString() { return field_76791_y; }
}
