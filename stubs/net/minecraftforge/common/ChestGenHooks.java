// Stand-in for the host's ChestGenHooks (Minecraft 1.7.10 / Forge).
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

/** Chest loot added by mods, by chest category (the host's own loot is not held). */
public class ChestGenHooks {
	public static final String DUNGEON_CHEST = "dungeonChest";
	public static final Map<String, List<WeightedRandomChestContent>> chestInfo = new LinkedHashMap<String, List<WeightedRandomChestContent>>();

	public static void addItem(String category, WeightedRandomChestContent item) {
		List<WeightedRandomChestContent> list = chestInfo.get(category);
		if (list == null)
			chestInfo.put(category, list = new ArrayList<WeightedRandomChestContent>());
		list.add(item);
	}

	public static WeightedRandomChestContent[] getItems(String category, Random rnd) {
		List<WeightedRandomChestContent> list = chestInfo.get(category);
		// Ignores rnd and returns the entries as added, while Forge lets each entry's item replace
		// or drop it through getChestGenBase.
		return list == null ? new WeightedRandomChestContent[0] : list.toArray(new WeightedRandomChestContent[list.size()]);
	}
}
