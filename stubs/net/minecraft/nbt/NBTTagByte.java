// Stand-in for the host's NBTTagByte (Minecraft 1.7.10 / Forge).
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive
{
	private final byte data;

	public NBTTagByte(byte data) { this.data = data; }

	Number num() { return data; }

	public byte func_74732_a() { return 1; }

	public NBTBase func_74737_b() { return new NBTTagByte(data); }
}
