// Stand-in for the host's AchievementList (Minecraft 1.7.10 / Forge).
package net.minecraft.stats;

import java.util.ArrayList;
import java.util.List;

public class AchievementList
{
	/** Every registered achievement, in order. */
	public static List field_76007_e = new ArrayList();
}
