// Stand-in for the host's StatList (Minecraft 1.7.10 / Forge).
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentText;

public class StatList
{
	protected static Map field_75942_a = new HashMap();

	/** The use stat of every item id ("stat.useItem.<id>"), so a use is counted for mod items too. */
	public static final StatBase[] field_75929_E = new StatBase[32000];

	static
	{
		for (int i = 0; i < field_75929_E.length; i++) field_75929_E[i] = new StatBase("stat.useItem." + i, new ChatComponentText("stat.useItem." + i));
	}
}
