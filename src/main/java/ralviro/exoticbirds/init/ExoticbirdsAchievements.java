/*
 * Builds the mod's ten achievements, links each one to a parent and registers them together as one
 * page. Every field stays null until init() runs. Inside init() a parent must be assigned before
 * any child that names it, because the field's value is read when the child is constructed, so a
 * reordered line would leave that child with a null parent.
 */
package ralviro.exoticbirds.init;

import net.minecraft.item.Item;
import net.minecraft.stats.Achievement;
import net.minecraft.util.JsonSerializableSet;
import net.minecraftforge.common.AchievementPage;

/**
 * A player unlocks an achievement only once its parent is unlocked. Every one that the code grants
 * on its own hangs from achievementInstallMod, which each login grants; the two species ones follow
 * the book, as ItemNewBirdBook grants CraftBook and LogSpecies before MessageLogBird checks
 * LogAllSpecies.
 */
public class ExoticbirdsAchievements
{
	public static Achievement achievementInstallMod;
	public static Achievement achievementCraftBook;
	public static Achievement achievementCraftSorter;
	public static Achievement achievementCraftIncubator;
	public static Achievement achievementPowderEgg;
	public static Achievement achievementPlaceNest;
	public static Achievement achievementBreakNest;
	public static Achievement achievementPlacePhoenixEgg;
	public static Achievement achievementLogSpecies;
	public static Achievement achievementLogAllSpecies;
	
	/**
	 * Call this after the blocks and items exist: they are the icons.
	 */
	public static void init()
	{
		// The only entry with a null parent, placed at grid spot 0, 0; every other entry leads
		// back to it.
		achievementInstallMod = new Achievement("achievement.installMod", "installMod", 0, 0, ExoticbirdsItems.mystery_egg, null).func_75966_h().func_75971_g();
		// The book chain runs along row -2 at columns 2, 4 and 6, so craftBook, logSpecies and
		// logAllSpecies must be built in that order.
		achievementCraftBook = new Achievement("achievement.craftBook", "craftBook", 2, -2, ExoticbirdsItems.bird_book, achievementInstallMod).func_75971_g();
		achievementLogSpecies = new Achievement("achievement.logSpecies", "logSpecies", 4, -2, ExoticbirdsItems.owl_egg, achievementCraftBook).func_75971_g();
		// Its progress is the JsonSerializableSet of logged entity names that MessageLogBird keeps.
		achievementLogAllSpecies = new Achievement("achievement.logAllSpecies", "logAllSpecies", 6, -2, ExoticbirdsItems.parrot_egg, achievementLogSpecies).func_150953_b(JsonSerializableSet.class).func_75987_b().func_75971_g();
		// The other six hang straight from installMod: the two crafted blocks in column 2 at rows
		// 0 and 2, and the nest and phoenix entries in columns -2 and -4 at rows -1 and 1. Block
		// icons go through Item.func_150898_a.
		achievementCraftSorter = new Achievement("achievement.craftSorter", "craftSorter", 2, 0, Item.func_150898_a(ExoticbirdsBlocks.egg_sorter), achievementInstallMod).func_75971_g();
		achievementCraftIncubator = new Achievement("achievement.craftIncubator", "craftIncubator", 2, 2, Item.func_150898_a(ExoticbirdsBlocks.egg_incubator), achievementInstallMod).func_75971_g();
		achievementPlaceNest = new Achievement("achievement.placeNest", "placeNest", -2, -1, Item.func_150898_a(ExoticbirdsBlocks.nest), achievementInstallMod).func_75971_g();
		achievementBreakNest = new Achievement("achievement.breakNest", "breakNest", -4, -1, ExoticbirdsItems.eggshell, achievementInstallMod).func_75971_g();
		achievementPlacePhoenixEgg = new Achievement("achievement.placePhoenixEgg", "placePhoenixEgg", -2, 1, Item.func_150898_a(ExoticbirdsBlocks.phoenix_egg), achievementInstallMod).func_75971_g();
		achievementPowderEgg = new Achievement("achievement.powderEgg", "powderEgg", -4, 1, ExoticbirdsItems.phoenix_dust, achievementInstallMod).func_75971_g();
		
		// The page lists all ten fields; an achievement built above but left out of this list does
		// not appear on it.
		AchievementPage.registerAchievementPage(new AchievementPage("Exotic Birds", achievementInstallMod, achievementCraftBook, achievementLogSpecies, achievementLogAllSpecies,
				achievementCraftSorter, achievementCraftIncubator, achievementPlaceNest, achievementBreakNest, achievementPlacePhoenixEgg, achievementPowderEgg));
	}
}
