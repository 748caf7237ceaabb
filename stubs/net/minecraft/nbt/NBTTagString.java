// Stand-in for the host's NBTTagString (Minecraft 1.7.10 / Forge).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	private final String data;

	/**
	 * A null string becomes empty here, where the host's constructor throws
	 * IllegalArgumentException.
	 */
	public NBTTagString(String data) { this.data = data == null ? "" : data; }

	Object value() { return data; }

	public String func_150285_a_() { return data; }

	public byte func_74732_a() { return 8; }

	public NBTBase func_74737_b() { return new NBTTagString(data); }
}
