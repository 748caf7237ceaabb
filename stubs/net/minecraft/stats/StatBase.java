// Stand-in for the host's StatBase (Minecraft 1.7.10 / Forge).
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase
{
	public final String field_75975_e;
	private final IChatComponent field_75978_a;
	public boolean field_75972_f;
	private Class field_150956_d;

	public StatBase(String id, IChatComponent name) { field_75975_e = id; field_75978_a = name; }

	public StatBase func_75966_h() { field_75972_f = true; return this; }

	public StatBase func_75971_g()
	{
		if (StatList.field_75942_a.containsKey(field_75975_e)) throw new RuntimeException("Duplicate stat id: \"" + field_75975_e + "\"");
		StatList.field_75940_b.add(this);
		StatList.field_75942_a.put(field_75975_e, this);
		return this;
	}

	public boolean func_75967_d() { return false; }

	public IChatComponent func_150951_e() { return field_75978_a; }

	/** The class of this stat's progress object. */
	public StatBase func_150953_b(Class type) { field_150956_d = type; return this; }

	public String toString() { return field_75975_e; }
}
