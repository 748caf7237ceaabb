// Stand-in for the host's StatFileWriter (Minecraft 1.7.10 / Forge).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IJsonSerializable;

/** A player's stat counts (an achievement counts as unlocked above 0) and progress objects. */
public class StatFileWriter
{
	protected final Map<StatBase, Integer> field_150875_a = new HashMap<StatBase, Integer>();
	protected final Map<StatBase, IJsonSerializable> progress = new HashMap<StatBase, IJsonSerializable>();

	public boolean func_77443_a(Achievement achievement) { return func_77444_a(achievement) > 0; }

	public boolean func_77442_b(Achievement achievement) { return achievement.field_75992_c == null || func_77443_a(achievement.field_75992_c); }

	public int func_77444_a(StatBase stat) { Integer v = field_150875_a.get(stat); return v == null ? 0 : v; }

	/** Adds to a stat; an achievement whose parent is not unlocked is left as it is. */
	public void func_150871_b(EntityPlayer player, StatBase stat, int amount)
	{
		if (!stat.func_75967_d() || func_77442_b((Achievement)stat)) func_150873_a(player, stat, func_77444_a(stat) + amount);
	}

	public void func_150873_a(EntityPlayer player, StatBase stat, int value) { field_150875_a.put(stat, value); }

	public IJsonSerializable func_150870_b(StatBase stat) { return progress.get(stat); }

	public IJsonSerializable func_150872_a(StatBase stat, IJsonSerializable value) { progress.put(stat, value); return value; }
}
