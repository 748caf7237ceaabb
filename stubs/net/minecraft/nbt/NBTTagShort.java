// Stand-in for the host's NBTTagShort (Minecraft 1.7.10 / Forge).
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive
{
	private final short data;

	public NBTTagShort(short data) { this.data = data; }

	Number num() { return data; }

	public byte func_74732_a() { return 2; }

	public NBTBase func_74737_b() { return new NBTTagShort(data); }
}
