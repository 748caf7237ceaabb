// Stand-in for the host's NBTBase (Minecraft 1.7.10 / Forge).
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	public boolean equals(Object o)
	{
		return o instanceof NBTBase && ((NBTBase)o).func_74732_a() == func_74732_a() && value().equals(((NBTBase)o).value());
	}

	public int hashCode() { return func_74732_a() ^ value().hashCode(); }

	abstract Object value();

	public abstract static class NBTPrimitive extends NBTBase
	{
		abstract Number num();
		Object value() { return num(); }
		public int func_150287_d() { return num().intValue(); }
		public short func_150289_e() { return num().shortValue(); }
		public byte func_150290_f() { return num().byteValue(); }
		public double func_150286_g() { return num().doubleValue(); }
		public float func_150288_h() { return num().floatValue(); }
	}
}
