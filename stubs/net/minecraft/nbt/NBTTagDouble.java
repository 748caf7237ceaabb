// Stand-in for the host's NBTTagDouble (Minecraft 1.7.10 / Forge).
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive
{
	private final double data;

	public NBTTagDouble(double data) { this.data = data; }

	Number num() { return data; }

	public byte func_74732_a() { return 6; }

	public NBTBase func_74737_b() { return new NBTTagDouble(data); }
}
