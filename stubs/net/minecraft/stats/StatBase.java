// Stand-in for the host's StatBase (Minecraft 1.7.10 / Forge).
package net.minecraft.stats;

import net.minecraft.util.IChatComponent;

public class StatBase
{
	public final String field_75975_e;

	/**
	 * The name is ignored here; the host keeps it as the stat's display name.
	 */
	public StatBase(String id, IChatComponent name) { field_75975_e = id; }

	public StatBase func_75971_g()
	{
		if (StatList.field_75942_a.containsKey(field_75975_e)) throw new RuntimeException("Duplicate stat id: \"" + field_75975_e + "\"");
		StatList.field_75942_a.put(field_75975_e, this);
		return this;
	}

	public boolean func_75967_d() { return false; }

	/** The class of this stat's progress object. */
	public StatBase func_150953_b(Class type) { return this; }
}
