// Stand-in for the host's BiomeGenBase (Minecraft 1.7.10 / Forge).
package net.minecraft.world.biome;

public class BiomeGenBase
{
	public static final BiomeGenBase field_76771_b = new BiomeGenBase(0);
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1);
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2);
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76742_b();

	private boolean field_76766_R;

	public BiomeGenBase(int id) {}

	protected BiomeGenBase func_76742_b() { field_76766_R = true; return this; }

	/** Whether it snows in the biome. */
	public boolean func_150559_j() { return field_76766_R; }

	/**
	 * Two distinct plain BiomeGenBase instances count as different here, where the real method
	 * compares their classes only.
	 */
	public boolean func_150569_a(BiomeGenBase other) { return other == this || (other != null && getClass() != BiomeGenBase.class && getClass() == other.getClass()); }
}
